/*
 * Wraps the private m_store SharedPreferences, fetched from BaseApp.context on each access, so it
 * needs BaseApp.onCreate to have run. put writes asynchronously through apply.
 */
package com.velvidex.base.library.tool

import android.content.Context
import com.velvidex.base.business.base.BaseApp

object MStore {
    private val prefs get() = BaseApp.context.getSharedPreferences("m_store", Context.MODE_PRIVATE)
    fun getInt(key: String, default: Int = 0) = prefs.getInt(key, default)
    fun getString(key: String, default: String) = prefs.getString(key, default) ?: default
    fun put(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
