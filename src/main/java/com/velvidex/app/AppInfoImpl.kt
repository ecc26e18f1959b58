/*
 * Answers app-wide identity and configuration queries for IAppInfo. Most values are fixed
 * constants, while version, device ids, customer id, login and lock states are read from MStore,
 * MDevice and AppCache on each call. The guest-login check calls back through BaseApp.appInfo, so
 * it uses whichever IAppInfo is registered there, and it reads its fallback flag from the
 * ShellConfig JSON.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName() = "治愈农庄"

    override fun product() = "zynz"
    override fun applicationId() = "com.zynz.hxy"

    override fun appId() = "1658"
    override fun pkgId() = "1263"

    override fun buglyId() = "YOUR_BUGLY_APP_ID"
    override fun publicKeyG1() = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAPsBkEMj9YgYI55CYAcPtgyRTDtQ+BDl78IhIgLP6mXlteU9fx3QI1KhLZFuPyFmAFgHRiHJXuFEs0hrDiLEDG8CAwEAAQ=="
    override fun jsKeyG10() = ""

    override fun companyName() = "示例工作室"

    /**
     * Both version values read stored debug keys, with 1.1.1 and 111 passed as defaults, so a
     * stored value replaces the built version.
     */
    override fun appVersion() = MStore.getString("key_debug_app_version_name", "1.1.1")
    override fun appVersionCode() = MStore.getInt("key_debug_app_version_code", 111)

    override fun adSdkVersion() = "2.0.6.2.2.4"

    override fun channel() = ChannelUtils.getChannel()

    override fun wxAppId() = "YOUR_WX_APP_ID"

    override fun os() = "android"

    override fun oaid() = MDevice.oaid

    /**
     * deviceId returns the same oaid value as oaid(), not a separate identifier.
     */
    override fun deviceId() = MDevice.oaid
    override fun androidId() = MDevice.androidId
    //get 获取keFuId
    override fun keFuId() =
        if (AppCache.Group.data.customerId.isNotBlank()) {
            // A blank or whitespace-only customerId falls back to "0".
            AppCache.Group.data.customerId
        } else "0"

    override fun isLogin() = AppCache.User.isLogin()

    override fun flavor() = "toufang"
    override fun gameType() = "cocos"
    override fun group() = "g1"
    override fun marketChannelUi() = "default"
    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().getParams()
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun containA(): Boolean {
        return false
    }

    override fun isLockOne(): Boolean = AppCache.Lock.lockOne

    override fun isLockTwo(): Boolean = AppCache.Lock.lockTwo

    override fun isLock(): Boolean = AppCache.Lock.isLock()
    override fun isDebug() = false

    override fun showPrivacyConfirm() = false

    override fun showGuestLoginButton(): Boolean {
        // Any one of three conditions shows the button without consulting the shell config: a
        // debug build, isShenHeApp, or a G5 group combined with the clip flavor.
        if(BaseApp.isDebug || FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp())){
            return true
        }
        // Otherwise the shell config's showGuestBtn flag decides, and a missing key yields false.
        return BaseApp.appInfo.getAppShellConfig().optBoolean("showGuestBtn", false)
    }
}
