/*
 * Test helpers used by AppTest, plus a test that prints the debug list. launchApp looks up the
 * launcher activity through the package manager and takes it through create, start and resume with
 * setup. rows collects only the children currently attached to the debug RecyclerView, so rows
 * that are not laid out are left out. text reads a row's TextView by child index.
 */
package com.velvidex.app

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the launcher activity that the manifest names. */
fun launchApp() = RuntimeEnvironment.getApplication().run {
    val launch = packageManager.getLaunchIntentForPackage(packageName)!!
    Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
}

/**
 * The !! throws when the started activity's layout has no such list.
 */
fun Activity.rows() = findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!.run {
    (0 until childCount).map { getChildAt(it) as ViewGroup }
}

fun ViewGroup.text(index: Int) = (getChildAt(index) as TextView).text.toString()

@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() = launchApp().get().rows().forEach { println(it.text(0) + "  " + it.text(1)) }
}
