/*
 * Identity, build, device and feature values that shared code reads through BaseApp.appInfo.
 * MParams uses the id, version, channel and device fields, and FlavorUtils and GroupUtils compare
 * flavor() and group() with fixed strings. The tests show that appVersionCode follows an MStore
 * key, keFuId follows AppCache's customerId, and the lock methods follow AppCache.Lock. Callers
 * therefore read these values live instead of caching them.
 */
package com.velvidex.base.business.info

import org.json.JSONObject

interface IAppInfo {
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyId(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun appVersion(): String
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun channel(): String
    fun wxAppId(): String
    fun os(): String
    fun oaid(): String
    fun deviceId(): String
    fun androidId(): String
    fun keFuId(): String
    fun isLogin(): Boolean
    fun flavor(): String
    fun gameType(): String
    fun group(): String
    fun marketChannelUi(): String
    fun getAppShellConfig(): JSONObject
    fun getJsPrams(): JSONObject
    fun getOppoKey(): String
    fun getOppoSecret(): String
    fun containA(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun isLock(): Boolean
    fun isDebug(): Boolean
    fun showPrivacyConfirm(): Boolean
    fun showGuestLoginButton(): Boolean
}
