package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

class MParams private constructor() {
    private val params = JSONObject()

    fun putDefault() = apply {
        val info = BaseApp.appInfo
        mapOf(
            "app_id" to info.appId(), "app_version" to info.appVersion(), "channel" to info.channel(),
            "os" to info.os(), "oaid" to info.oaid(), "device_id" to info.deviceId(), "android_id" to info.androidId()
        ).forEach { (key, value) -> params.put(key, value) }
    }

    fun getParams() = params

    companion object {
        fun with() = MParams()
    }
}
