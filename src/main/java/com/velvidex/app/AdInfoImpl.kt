/*
 * Supplies fixed ad app ids and ad position ids through IAdInfo, and decides whether a hot splash
 * ad opens on the top activity when the app returns from background, using cached group thresholds
 * and a stored open count.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.AdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

    override fun ttAppId() = "YOUR_TT_APP_ID"
    override fun gdtAppId() = "YOUR_GDT_APP_ID"
    override fun ksAppId() = "YOUR_KS_APP_ID"

    override fun adPosSplash() = 1006489
    override fun adPosStaticImage() = 1006490
    override fun adPosFixedPosition() = 1006491
    override fun adPosRewardVideo() = 1006492
    override fun adPosInsertScreen() = 1006493
    override fun adPosBanner() = 1006494
    override fun adPosFullscreen() = 0

    override fun initKsAdSdk() = false

    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        // The comparison is strict, so a duration equal to hotTime does not qualify: with hotTime
        // 30, only 31 or more passes.
        val isAppOpenedLongAgo = appInBackgroundDuration > AppCache.Group.data.hotTime

        val openAppTimesKey = "key_open_app_times"
        val isOpenAppTimesEnough =
            MStore.getInt(openAppTimesKey) > AppCache.Group.data.isShowAd

        // The open count must also exceed isShowAd; with isShowAd 2, at least 3 stored opens are
        // needed. The ad SDK check runs only after all three gates pass, and if any check fails
        // nothing happens.
        if (isAppOpenedLongAgo && isOpenAppTimesEnough && !BaseApp.appInfo.isLockTwo()) {
            if (AdManager.adSdkIsValid()) {
                SplashHotActivity.start(BaseApp.topActivity)
            }
        }
    }
}
