/*
 * Debug screen that hosts a JenkinsParamView. The view holds this activity weakly and must build
 * mRootView in initView before setContentView uses it. The view is released in onDestroy.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

class DebugActivity : Activity() {
    private val jenkinsParamView = JenkinsParamView(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        jenkinsParamView.initView()
        setContentView(jenkinsParamView.mRootView)
    }

    override fun onDestroy() {
        jenkinsParamView.release()
        super.onDestroy()
    }
}
