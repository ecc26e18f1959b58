/*
 * Sets BaseApp's appInfo and adInfo before super.onCreate, whose lifecycle callback reads adInfo.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

class App : BaseApp() {
    override fun onCreate() {
        appInfo = AppInfoImpl()
        adInfo = AdInfoImpl()
        super.onCreate()
    }
}
