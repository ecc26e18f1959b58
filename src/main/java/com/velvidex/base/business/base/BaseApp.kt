/*
 * Application base that holds process-wide state and watches for the app coming back from the
 * background. Subclasses must set appInfo and adInfo before calling super.onCreate, because the
 * callback registered there calls adInfo. onCreate also stores the context that MStore and the
 * other tools read, and counts app opens in MStore. A counter of started activities detects when
 * the whole app stops and when it starts again, and the time spent away is passed on.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import com.velvidex.base.BuildConfig
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

open class BaseApp : Application() {

    companion object {
        lateinit var appInfo: IAppInfo
        lateinit var adInfo: IAdInfo
        lateinit var context: Context
        var topActivity: Activity? = null
        val isDebug = BuildConfig.DEBUG
    }

    private var startedActivities = 0
    private var backgroundSince = 0L

    override fun onCreate() {
        super.onCreate()
        context = this
        // context is assigned on the line above because MStore reads BaseApp.context to open its
        // preferences.
        MStore.put("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                topActivity = activity
                // Only the 0-to-1 transition counts, and only after a full stop has happened.
                // backgroundSince stays 0 until then, so the cold start reports nothing. For
                // example, a stop at 10000 ms and a start at 11500 ms pass 1500.
                if (startedActivities++ == 0 && backgroundSince > 0) {
                    adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - backgroundSince)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // Only the last stopped activity records the time, so switching between the app's
                // own activities does not count as backgrounding.
                if (--startedActivities == 0) backgroundSince = SystemClock.elapsedRealtime()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
