/*
 * Binds a ranked list of possibly-null drama entries with a cover, title, pay-mode badge and a
 * formatted play count. onBindViewHolder computes everything that depends on position: it sets
 * edge margins, writes the rank number as position + 1, and picks a background for that rank. It
 * then delegates to the base adapter, which calls convert for the item's own fields.
 * onItemChildClick passes the item's id to a callback and requires it to be non-null.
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
import ext.invisible
import java.math.BigDecimal

class DramaBoxWithRankAdapter(
    layoutResId: Int,
    data: MutableList<UserDramaBuyData?>?
) : BaseQuickAdapter<UserDramaBuyData?, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: UserDramaBuyData?) {
        // 基础信息设置
        val dramaCover = holder.getView<View>(R.id.drama_cover)
        // A null item or a null coverUrl both clear the recycled image view.
        item?.coverUrl?.let { url ->
            Glide.with(context).load(ImageUtils.getRequestSource(url, 110)).into(dramaCover as ImageView)
        } ?: Glide.with(context).clear(dramaCover)
        holder.setText(R.id.title_text, item?.name)
        val tagIv = holder.getView<ImageView>(R.id.tag_image)
        val tagTv = holder.getView<TextView>(R.id.tag_text)
        // Because payMode is read through a safe call, a null item falls into the else branch and
        // hides both badge views.
        when (item?.payMode) {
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
                tagIv.invisible()
                tagTv.invisible()
            }
        }

        // 设置播放量
        val playTimes = item?.playTimes ?: 0
        // The count is shown in thousands, cut down to one decimal place. For example, 1234 gives
        // 1.234, which rounds down to 1.2, and 9999 gives 9.9. Any value of 10000 or more is fixed
        // at 9.9, and a null item or null playTimes shows 0.0.
        val formattedPlayTimes = when {
            playTimes >= 10000 -> "9.9"
            else -> {
                val bd = BigDecimal("$playTimes")
                // Dividing by 1000 always ends in a finite decimal, so divide needs no rounding
                // mode here; ROUND_DOWN then cuts the result to one decimal place instead of
                // rounding it.
                val result = bd.divide(BigDecimal(1000)).setScale(1, BigDecimal.ROUND_DOWN)
                "${result}"
            }
        }
        holder.setText(R.id.tv_play_count, formattedPlayTimes)
    }


    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        callback: (Int) -> Unit
    ) {
        val item = getItem(position)
        // The !! throws if the item or its id is null, so callers must only pass positions that
        // hold an item with an id.
        callback(item?.id!!)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        // The first position is checked first, so a one-item list gets the first-row margins (left
        // 15, right 10) and not the last-row right margin of 15.
        if (position == 0) {
            val lp = ConstraintLayout.LayoutParams(holder.itemView.layoutParams)
            lp.setMargins(uintToInt(15), 0, uintToInt(10), 0)
            holder.itemView.layoutParams = lp
        } else if (position == this.data.size - 1) {
            val lp = ConstraintLayout.LayoutParams(holder.itemView.layoutParams)
            lp.setMargins(uintToInt(0), 0, uintToInt(15), 0)
            holder.itemView.layoutParams = lp
        } else {
            val lp = ConstraintLayout.LayoutParams(holder.itemView.layoutParams)
            lp.setMargins(uintToInt(0), 0, uintToInt(10), 0)
            holder.itemView.layoutParams = lp
        }

        // The rank comes from the adapter position, not from the data, so reordering the list
        // renumbers the rows.
        val rantTv = holder.itemView.findViewById<TextView>(R.id.tv_rank_number)!!
        rantTv?.text = (position + 1).toString()

        // Positions 0, 1 and 2 each get their own background, and every later rank shares
        // rank_item_bg1.
        when (position) {
            0 -> rantTv.setBackgroundResource(R.drawable.rank_item_bg2)
            1 -> rantTv.setBackgroundResource(R.drawable.rank_item_bg3)
            2 -> rantTv.setBackgroundResource(R.drawable.rank_item_bg4)
            else -> rantTv.setBackgroundResource(R.drawable.rank_item_bg1)
        }

        super.onBindViewHolder(holder, position)
    }

}
