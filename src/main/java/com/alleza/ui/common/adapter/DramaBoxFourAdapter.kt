/*
 * Binds the cover image, name and short description of purchased-drama items, tolerating null
 * entries. Side margins are added to each row before the base adapter binds it.
 */
package com.alleza.ui.common.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.UserDramaBuyData
import app.util.ImageUtils
import app.calendar.CommonUtils

class DramaBoxFourAdapter protected constructor(): BaseQuickAdapter<UserDramaBuyData?, BaseViewHolder>(0, null) {

    override fun convert(holder: BaseViewHolder, item: UserDramaBuyData?) {

        val imgCover = holder.getView<ImageView>(R.id.img_cover)
        // A null cover URL clears the reused ImageView's previous image; a null item leaves it.
        item?.let{book ->
            book.coverUrl?.let { cover ->
                val url = ImageUtils.getRequestSource(cover, 168, 100)

                Glide.with(context).asDrawable()
                    .load(url)
                    .into(imgCover)
            } ?: Glide.with(context).clear(imgCover)
        }

        // A null item sets both texts to null, which a TextView shows as empty.
        holder.setText(R.id.tv_name, item?.name)
        holder.setText(R.id.tv_shortDesc, item?.shortDesc)

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        // With no data, the margins are left untouched and binding is left entirely to the base
        // adapter.
        if (data.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position)
            return
        }

        // Copies the current params into ConstraintLayout params and overwrites the margins on
        // every bind: 5 scaled units left and right, none top or bottom.
        val lp = ConstraintLayout.LayoutParams(holder.itemView.layoutParams)
        lp.setMargins(
            CommonUtils.toScaledInt(5),
            0,
            CommonUtils.toScaledInt(5),
            CommonUtils.toScaledInt(0)
        )
        holder.itemView.layoutParams = lp


        super.onBindViewHolder(holder, position)
    }
}
