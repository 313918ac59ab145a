/*
 * Binds each list item to an image view by treating the item as a String and having Glide load
 * ImageUtils.getRequestSource for it into R.id.image_view.
 */
package com.alleza.ui.account.adapter

import android.widget.ImageView
import app.util.ImageUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R

class UploadPicAdapter(layoutId: Int, data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items must be Strings, because any other type makes this cast throw ClassCastException.
        val item = item as String
        val imageView = holder.getView<ImageView>(R.id.image_view)
        Glide.with(context)
            .load(ImageUtils.getRequestSource(item, 100, 300))
            .into(imageView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }
}
