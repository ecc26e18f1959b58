/*
 * Builds a JSONObject of request parameters. with() makes an empty builder, and putDefault() adds
 * the app and device fields that BaseApp.appInfo reports at the time of the call.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

class MParams private constructor() {
    private val params = JSONObject()

    fun putDefault() = apply {
        val info = BaseApp.appInfo
        params.put("app_id", info.appId()).put("app_version", info.appVersion()).put("channel", info.channel())
            .put("os", info.os()).put("oaid", info.oaid()).put("device_id", info.deviceId()).put("android_id", info.androidId())
    }

    /**
     * Returns the internal object itself, so later puts by the caller change it.
     */
    fun getParams() = params

    companion object {
        fun with() = MParams()
    }
}
