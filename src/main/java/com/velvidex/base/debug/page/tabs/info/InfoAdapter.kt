/*
 * Shows key/value pairs as RecyclerView rows. Each row is a horizontal LinearLayout made of a key
 * TextView and a value TextView. updateData replaces the whole list and rebinds every row, and
 * binding fills the two views by position.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

data class InfoData(val key: String, val value: String, val type: Int)

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var keyMinWidth = 0
    private var dataList = listOf<InfoData>()

    /**
     * Set this before rows are created: the width is applied only in onCreateViewHolder, so
     * holders that already exist keep the old value.
     */
    fun setKeyMinWidth(px: Int) { keyMinWidth = px }

    /**
     * The list is kept by reference, not copied. If it changes later without another call, the
     * rows show stale data.
     */
    fun updateData(list: List<InfoData>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LinearLayout(context).apply {
            addView(TextView(context).apply { minWidth = keyMinWidth })
            addView(TextView(context))
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts rely on the row built in onCreateViewHolder, where child 0 is the key and
        // child 1 is the value.
        val row = holder.itemView as ViewGroup
        (row.getChildAt(0) as TextView).text = dataList[position].key
        (row.getChildAt(1) as TextView).text = dataList[position].value
    }
}
