/*
 * Binds rows of purchased-drama data: the cover, title, a pay-mode badge, and a collected-episode
 * count that is shown only when it is positive. onBindViewHolder sets the horizontal margins by
 * position before delegating to the base adapter, which calls convert. onItemChildClick hands the
 * clicked item's id, which may be null, to a callback.
 */
package com.alleza.ui.common.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import badge.BadgeBinder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.UserDramaBuyData
import app.calendar.CommonUtils.toScaledInt as uintToInt
import app.util.ImageUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import ext.invisible

class DramaBoxTwoAdapter(
    layoutResId: Int, data: MutableList<UserDramaBuyData>?
) : BaseQuickAdapter<UserDramaBuyData, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserDramaBuyData) {
        val dramaCover = holder.getView<View>(R.id.drama_cover)
        // If coverUrl is null, the recycled image view is cleared so that a previous row's cover
        // does not remain.
        item.coverUrl?.let { url ->
            Glide.with(context).load(ImageUtils.getRequestSource(url, 110)).into(dramaCover as ImageView)
        } ?: Glide.with(context).clear(dramaCover)
        holder.setText(R.id.title_text, item.name)
        val tagIv = holder.getView<ImageView>(R.id.tag_image)
        val tagTv = holder.getView<TextView>(R.id.tag_text)

        // Pay mode 3 binds the text-background badge, and 2 binds the VIP icon badge; any other
        // value, including null, hides both views.
        when (item.payMode) {
            3 -> {
                BadgeBinder.bind(
                    img = tagIv,
                    iconRes = R.drawable.tag_text_bg,
                    txt = tagTv,
                    text = "付費"
                )
            }

            2 -> {
                BadgeBinder.bind(
                    img = tagIv,
                    iconRes = R.drawable.icon_tag_vip,
                    txt = tagTv,
                    text = "VIP"
                )
            }

            else -> {
                // invisible is used here rather than gone, which keeps the badge's space in the
                // layout for rows without a badge.
                tagIv.invisible()
                tagTv.invisible()
            }
        }

        // A null count is treated as 0, so the label is removed from the layout (gone) unless the
        // count is at least 1.
        if ((item.collectEpisodeCount ?: 0) > 0) {
            holder.setText(R.id.latest_episode_text, "${item.collectEpisodeCount}")
            // Visibility is restored explicitly because a recycled row may have been set to gone
            // by an earlier item.
            holder.setVisible(R.id.latest_episode_text, true)
        } else {
            holder.setGone(R.id.latest_episode_text, true)
        }
    }

    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        callback: (Int?) -> Unit
    ) {
        val item = getItem(position)
        callback(item.id)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        // Only the first row gets a left margin (15); every row, the first included, gets a right
        // margin of 10.
        if (position == 0) {
            val lp = ConstraintLayout.LayoutParams(holder.itemView.layoutParams)
            lp.setMargins(uintToInt(15), 0, uintToInt(10), 0)
            holder.itemView.layoutParams = lp
        } else {
            val lp = ConstraintLayout.LayoutParams(holder.itemView.layoutParams)
            lp.setMargins(uintToInt(0), 0, uintToInt(10), 0)
            holder.itemView.layoutParams = lp
        }
        super.onBindViewHolder(holder, position)
    }


}
