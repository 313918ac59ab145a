/*
 * Binds UserDramaBuyData items into list cells: the cover image, name, an episode badge chosen by
 * renewStatus, a pay badge chosen by payMode, the joined category names and the update date.
 * onBindViewHolder swaps in layout params with a top margin and then calls the base binding, which
 * ends in convert. Every optional view is reset before it is filled, because recycled holders
 * still carry the previous item's content. onItemChildClick looks up the item at a position and
 * hands its id to a callback.
 */
package com.alleza.ui.todayupdate.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import badge.BadgeBinder
import app.calendar.CommonUtils
import app.callback.CommonDialogUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.UserDramaBuyData
import com.chad.library.adapter.base.module.DraggableModule
import app.util.ImageUtils
import ext.ViewExtensions

/**
 * DramaBox 风格今日更新列表 Adapter
 */
class DramaBoxTodayUpdateAdapter(layoutResId: Int, data: MutableList<UserDramaBuyData>) : BaseQuickAdapter<UserDramaBuyData, BaseViewHolder>(layoutResId, data), DraggableModule {

    override fun convert(holder: BaseViewHolder, item: UserDramaBuyData) {
        val ivDrama = holder.getView<View>(R.id.iv_drama)
        // With no cover URL, Glide.clear cancels any pending load on the recycled view so a
        // previous item's cover does not stay visible.
        item.coverUrl?.let { Glide.with(context).load(ImageUtils.getRequestSource(it, 110)).into(ivDrama as android.widget.ImageView) } ?: Glide.with(context).clear(ivDrama)

        holder.setText(R.id.tv_drama_name, item.name)

        // A renewStatus of 2 marks the series as finished, so episodeCount 40 shows "全40集". Any
        // other value shows the updating corner, "更新至 " and a corner reading "第40集".
        if (item.renewStatus == 2) {
            holder.getView<View>(R.id.fl_corner_update).visibility = View.GONE
            holder.getView<View>(R.id.fl_corner_finished).visibility = View.VISIBLE
            holder.getView<android.widget.TextView>(R.id.tv_corner_episode).visibility = View.GONE
            holder.setText(R.id.tv_episode, "全${item.episodeCount}集")
        } else {
            holder.getView<View>(R.id.fl_corner_update).visibility = View.VISIBLE
            holder.getView<View>(R.id.fl_corner_finished).visibility = View.GONE
            holder.getView<android.widget.TextView>(R.id.tv_corner_episode).visibility = View.VISIBLE
            holder.setText(R.id.tv_episode, "更新至 ")
            holder.getView<android.widget.TextView>(R.id.tv_corner_episode).apply {
                visibility = View.VISIBLE
                text = "第${item.episodeCount}集"
            }
        }

        // 付款标识
        val ivPay = holder.getView<android.widget.ImageView>(R.id.iv_top_link_icon)
        val streamAudioText = holder.getView<android.widget.TextView>(R.id.tv_rating)
        // A payMode of 2 binds the VIP badge and 3 binds the paid badge. Any other value passes
        // both the icon and its text to ViewExtensions.invisible.
        when (item.payMode) {
            2 -> BadgeBinder.bind(ivPay, R.drawable.vip_01, streamAudioText, "VIP")
            3 -> BadgeBinder.bind(ivPay, R.drawable.pay_01, streamAudioText, "付費")
            else -> { ViewExtensions.invisible(ivPay); ViewExtensions.invisible(streamAudioText) }
        }

        // 标签 - 支持多标签显示
        holder.setText(R.id.user_nick, "")
        // The tag view is cleared and hidden first, so a recycled cell for an item without
        // categories does not keep the old tags.
        holder.setVisible(R.id.user_nick, false)
        if (CommonDialogUtils.isListNotEmpty(item.categorys)) {
            var tagText = ""
            // Each name is prefixed with "|", so categories A and B produce "|A|B", with the
            // separator also at the start.
            item.categorys!!.forEach { tag -> tagText = "$tagText|${tag["name"]}" }
            if (CommonUtils.isNotNullOrEmpty(tagText)) {
                holder.setText(R.id.user_nick, tagText)
                holder.setVisible(R.id.user_nick, true)
            }
        }

        // 更新时间
        holder.setText(R.id.tv_duration, "")
        if (CommonUtils.isNotNullOrEmpty(item.updateTime)) {
            // Only the text before the first space is kept. A value with no space is shown whole.
            val date = item.updateTime!!.split(" ")[0]
            holder.setText(R.id.tv_duration, date)
        }
    }

    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, callback: (Int) -> Unit) {
        val item = data[position]
        // The position must index into data, and the !! throws if the item's id is null.
        callback.invoke(item?.id!!)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The existing params are copied as ConstraintLayout params with a top margin of
        // toScaledInt(15) and zero on the other sides. This is set before super binds the cell, so
        // every cell is spaced from the one above it.
        val params = ConstraintLayout.LayoutParams(holder.itemView.layoutParams)
        params.setMargins(CommonUtils.toScaledInt(0), CommonUtils.toScaledInt(15), CommonUtils.toScaledInt(0), CommonUtils.toScaledInt(0))
        holder.itemView.layoutParams = params
        super.onBindViewHolder(holder, position)
    }
}
