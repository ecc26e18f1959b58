/*
 * Helpers that read the CHANNEL meta-data string, which is empty when the application has no
 * meta-data or no such key, and compare appInfo's flavor and group with fixed names.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager
import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    fun getChannel(): String = BaseApp.context.run {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("CHANNEL") ?: ""
    }
}

object FlavorUtils {
    fun isShenHeApp() = BaseApp.appInfo.flavor() == "shenhe"
    fun isClipApp() = BaseApp.appInfo.flavor() == "clip"
}

object GroupUtils {
    fun isG5() = BaseApp.appInfo.group() == "g5"
}
