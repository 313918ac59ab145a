/*
 * Binds each category row by showing up to three cover images from the category's first three
 * drama items, its title, and a count of its items capped at 25. On each bind, onBindViewHolder
 * first sets the row margins and then calls the base adapter, which runs convert to fill the
 * views. onItemChildClick looks up the item at a position and passes it to the caller's callback.
 */
package com.alleza.ui.common.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.CategoryData
import app.calendar.CommonUtils.toScaledInt as uintToInt
import app.util.ImageUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import java.util.LinkedHashSet

class DramaBoxTopicAdapter(
    layoutResId: Int,
    data: MutableList<CategoryData>?
) : BaseQuickAdapter<CategoryData, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    init {
        LinkedHashSet<Any>()
    }

    override fun convert(holder: BaseViewHolder, item: CategoryData) {
        val image = holder.getView<View>(R.id.image_view)
        val image2 = holder.getView<View>(R.id.image_view2)
        val image3 = holder.getView<View>(R.id.image_view3)
        val dramaItems = item.dramaItems
        // Recycled rows still hold the previous category's images, so all three slots are cleared
        // first; a slot with no drama item or a null cover then stays empty.
        Glide.with(context).clear(image)
        Glide.with(context).clear(image2)
        Glide.with(context).clear(image3)

        // Each slot is guarded by the list size, so a category with 0, 1 or 2 items fills only
        // that many slots without an index error.
        if (dramaItems.isNotEmpty()) {
            dramaItems[0].coverUrl?.let { url ->
                Glide.with(context).load(ImageUtils.getRequestSource(url, 110)).into(image as ImageView)
            }
        }
        if (dramaItems.size > 1) {
            dramaItems[1].coverUrl?.let { url ->
                Glide.with(context).load(ImageUtils.getRequestSource(url, 110)).into(image2 as ImageView)
            }
        }
        if (dramaItems.size > 2) {
            dramaItems[2].coverUrl?.let { url ->
                Glide.with(context).load(ImageUtils.getRequestSource(url, 110)).into(image3 as ImageView)
            }
        }

        // image2 is raised first and image second, so image ends up topmost, image2 below it, and
        // image3 behind both.
        image2.bringToFront()
        image.bringToFront()

        holder.setText(R.id.tv_title, item.name)

        // The label is capped at 25; for example, 30 items show the same text as 25, while 7 items
        // show 7.
        val countText = if (item.dramaItems.size > 25) "共25部" else "共${item.dramaItems.size}部"
        holder.setText(R.id.tv_set, countText)
    }

    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        callback: (CategoryData) -> Unit
    ) {
        // getItem reads from the adapter's data by position, so the position must be within the
        // current list.
        val item = getItem(position)
        callback(item)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        val lp = ConstraintLayout.LayoutParams(holder.itemView.layoutParams)
        // The last two positions get no bottom margin; with 6 items, positions 4 and 5 match
        // because 6 - 2 = 4.
        if (position >= this.data.size - 2) {
            lp.setMargins(uintToInt(5), 0, uintToInt(5), uintToInt(0))
        } else {
            lp.setMargins(uintToInt(5), 0, uintToInt(5), uintToInt(10))
        }
        holder.itemView.layoutParams = lp
        // Margins are set before delegating, so convert runs on a row whose layout is already
        // adjusted.
        super.onBindViewHolder(holder, position)
    }

}
