/*
 * Device identifiers: oaid is a plain settable field, and androidId reads the secure setting on
 * every access, giving empty when it is absent.
 */
package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp

object MDevice {
    /** Stand-in for a phone's OAID service: empty until set. */
    var oaid = ""
    val androidId: String
        get() = Settings.Secure.getString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
