/*
 * Shows the embedded build parameters as key/value rows in a vertical RecyclerView. initView
 * inflates the list layout and hands InfoAdapter the rows from the data getter, which parses the
 * parameter string into a JSONObject and makes one InfoData row per key. If parsing fails, the
 * error is logged and the list stays empty instead of crashing.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) :
    BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, the method returns early and mRootView is
        // never set.
        val activity = weakActivity.get() ?: return
        mRootView = LayoutInflater.from(activity)
            .inflate(R.layout.debug_plugin_list, null) as ViewGroup
        val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView?.layoutManager = layoutManager
        val infoAdapter = InfoAdapter(activity)
        infoAdapter.setKeyMinWidth(MScreen.dp2px(110))
        infoAdapter.updateData(data)
        recyclerView?.adapter = infoAdapter
    }

    /**
     * The getter has no backing field, so every read parses the string again.
     */
    private val data: ArrayList<InfoData>
        get() {
            val param = "{init_ks_sdk_when_lock:0,BUILD_USER:group1,use_a_launch_theme:false,BRANCH:g1-zhiyunongzhuang,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ALIYUN_MAN_CHANNEL,version_code:111,version_name:1.1.1,STR_DESC:-,BUILD_NUMBER:656,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
            MLog.d("JenkinsParamView", "Jenkins打包参数: $param")
            var json = JSONObject()
            try {
                // The bytes are re-decoded from ISO-8859-1 to UTF-8; for this all-ASCII string the
                // text comes out unchanged.
                val newStr: String = String(param.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
                MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $param")
                // org.json accepts the unquoted keys and values, reading them as strings, numbers
                // or booleans.
                json = JSONObject(newStr)
            } catch (e: Exception) {
                MLog.e("JenkinsParamView", "Jenkins参数异常, " + e.message)
            }
            val dataList = ArrayList<InfoData>()
            val iterator = json.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // optString turns numbers and booleans into text, for example 111 and false.
                val value = json.optString(key)
                dataList.add(InfoData(key, value, 1))
            }
            return dataList
        }

    override fun release() {

    }
}
