/*
 * Robolectric tests that run through the real launcher and the app's wiring. appInfo checks that
 * values follow MStore and AppCache. hotSplash checks that a background stay longer than hotTime
 * starts SplashHotActivity unless a lock is set or the ad SDK is invalid. debugPage checks the
 * rows of the debug list.
 */
package com.velvidex.app

import android.widget.TextView
import com.velvidex.b.base.ad.AdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.library.tool.MStore
import java.time.Duration
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Restores the shared AppCache and AdManager values the tests change, so every test starts
     * from the defaults.
     */
    @After
    fun reset() {
        AppCache.Group.data = AppCache.Group.Data()
        AppCache.Lock.lockTwo = false
        AdManager.sdkValid = true
    }

    @Test
    fun appInfo() {
        val info = BaseApp.appInfo
        assertEquals("1.1.1 111 0", "${info.appVersion()} ${info.appVersionCode()} ${info.keFuId()}")
        MStore.put("key_debug_app_version_code", 222)
        AppCache.Group.data.customerId = "kf7"
        assertEquals("222 kf7", "${info.appVersionCode()} ${info.keFuId()}")
        assertFalse(info.isLock() || info.showGuestLoginButton())
        AppCache.Lock.lockTwo = true
        assertTrue(info.isLockTwo() && info.isLock())
        assertEquals("1658 official", info.getJsPrams().run { "${get("app_id")} ${get("channel")}" })
    }

    @Test
    fun hotSplash() {
        val page = launchApp()
        fun splashAfter(backgroundMs: Long): Boolean {
            // Stopping the only activity drops BaseApp's count to zero and records
            // backgroundSince. The restart then reports the time the clock was advanced.
            page.pause().stop()
            ShadowSystemClock.advanceBy(Duration.ofMillis(backgroundMs))
            page.restart().resume()
            // Pops the next intent started from this activity, so each call sees only the splash
            // started by its own restart.
            return shadowOf(page.get()).nextStartedActivity?.component?.className == SplashHotActivity::class.java.name
        }
        AppCache.Group.data.hotTime = 1000
        // The stay must be strictly longer than hotTime: 1001 ms shows the splash and exactly 1000
        // ms does not.
        assertTrue(splashAfter(1001))
        assertFalse(splashAfter(1000))
        AppCache.Lock.lockTwo = true
        assertFalse(splashAfter(5000))
        AppCache.Lock.lockTwo = false
        AdManager.sdkValid = false
        assertFalse(splashAfter(5000))
    }

    @Test
    @Config(qualifiers = "+xhdpi")
    fun debugPage() {
        val rows = launchApp().get().rows()
        val version = rows.single { it.text(0) == "version_name" }
        // The +xhdpi qualifier gives density 2, so a 220 px minimum width for the key column
        // corresponds to 110 dp.
        assertEquals("14 1.1.1 220", "${rows.size} ${version.text(1)} ${(version.getChildAt(0) as TextView).minWidth}")
    }
}
