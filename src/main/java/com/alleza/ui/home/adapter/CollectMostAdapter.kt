/*
 * Shows each UserDramaBuyData name in a quick-adapter list. On a child click, it passes a
 * neighbouring item's name to a callback.
 */
package com.alleza.ui.home.adapter

import android.view.View

import androidx.work.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.data.UserDramaBuyData

class CollectMostAdapter(layoutResId: Int, data: MutableList<UserDramaBuyData>?) : BaseQuickAdapter<UserDramaBuyData,
        BaseViewHolder>(layoutResId,
    data) {

    override fun convert(holder: BaseViewHolder, item: UserDramaBuyData) {
        holder.setText(R.id.text, item.name)
    }

    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int,
        callback: (String) -> Unit) {
        // Picks the previous item and wraps around: with 5 items, position 0 gives 4 and position
        // 3 gives 2. If data is empty, this divides by zero.
        val index = (position - 1 + data.size) % data.size
        val name = data.get(index)?.name
        // Throws if that item's name is null.
        callback(name!!)
    }
}
