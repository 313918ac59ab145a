/*
 * Lists CategoryData names in a quick-adapter list, and on a child click passes the clicked item
 * to a callback.
 */
package com.alleza.ui.home.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.data.CategoryData

class IndexTopMenusAdapter(layoutResId: Int, data: MutableList<CategoryData>?) : BaseQuickAdapter<CategoryData,
        BaseViewHolder>(layoutResId,
    data) {

    override fun convert(holder: BaseViewHolder, item: CategoryData) {
        holder.setText(com.chad.library.R.id.tv, item.name)
    }

    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int, callback: (CategoryData) -> Unit) {
        // Uses position directly as the data index, so it must lie within data.
        callback(data[position])
    }

    /**
     * Only delegates to the base adapter.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

}
