/*
 * Reads and parses the raw shell_config resource as JSON on every call, closing the reader
 * afterwards.
 */
package com.velvidex.config

import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

object ShellConfig {
    fun shellInfo() = BaseApp.context.resources.openRawResource(R.raw.shell_config).reader().use { JSONObject(it.readText()) }
}
