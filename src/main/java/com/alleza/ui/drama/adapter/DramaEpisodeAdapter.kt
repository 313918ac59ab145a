/*
 * Shows drama episodes as rows with a name, a price tag (VIP, bought or paid) and, for the episode
 * whose id matches selectedEpisodeId, a highlighted background, white text and a running play
 * animation. convert draws each row from item data, payMode and selectedEpisodeId, and records the
 * selected row's index in selectedPosition. A tap goes through onItemChildClick to
 * updateSelection, which restyles the old and new rows' views directly and then calls
 * notifyItemChanged so convert redraws them. With layoutMode 2, onBindViewHolder first sets
 * two-column margins before the normal bind.
 */
package com.alleza.ui.drama.adapter

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.DramaEpisodeInfoData
import ext.gone
import ext.visible
import com.chad.library.adapter.base.module.DraggableModule
import app.calendar.CommonUtils

class DramaEpisodeAdapter : BaseQuickAdapter<DramaEpisodeInfoData, BaseViewHolder>, DraggableModule {
    /**
     * Index in data of the highlighted row, or -1 for none; updateSelection uses it to find the
     * row to reset.
     */
    var selectedPosition = -1
    /**
     * Only the value 2 changes anything: unbought paid episodes are then tagged "VIP付費" instead of
     * "付費".
     */
    var payMode = -1

    constructor(resId: Int, items: MutableList<DramaEpisodeInfoData>?) : super(resId, items) {}

    /**
     * 显示剧集名称、资费标签，以及当前选中剧集的播放动画和样式
     * @param holder
     * @param item
     */
    override fun convert(holder: BaseViewHolder, item: DramaEpisodeInfoData) {
        // Each branch below sets the tag text, background and visibility, so a recycled row never
        // keeps the previous item's tag.
        holder.setText(R.id.item_name_tv, item.name)
        //saleType：2=VIP；3=收费；其他不显示标签
        when (item.saleType) {
            2 -> {
                //会员
                holder.setText(R.id.item_desc_tv, "VIP")
                holder.setBackgroundResource(R.id.item_desc_tv, R.drawable.drama_item_desc_bg2)
                holder.setVisible(R.id.item_desc_tv, true)
            }
            3 -> {
                //收费
                holder.setVisible(R.id.item_desc_tv, true)
                // Both inner branches end with setBackgroundResource, which returns the holder, so
                // cfg is null only when purchased is null.
                val cfg: BaseViewHolder? = item.purchased?.let {
                    if (it == 1) {
                        holder.setText(R.id.item_desc_tv, "已購")
                        holder.setBackgroundResource(R.id.item_desc_tv, R.drawable.drama_item_desc_bg)
                    } else {
                        if (payMode == 2) {
                            holder.setText(R.id.item_desc_tv, "VIP付費")
                        } else {
                            holder.setText(R.id.item_desc_tv, "付費")
                        }
                        holder.setBackgroundResource(R.id.item_desc_tv, R.drawable.drama_item_desc_bg3)
                    }
                }
                // purchased is null, so the episode is styled as unbought.
                if (cfg == null) {
                    if (payMode == 2) {
                        holder.setText(R.id.item_desc_tv, "VIP付費")
                    } else {
                        holder.setText(R.id.item_desc_tv, "付費")
                    }
                    holder.setBackgroundResource(R.id.item_desc_tv, R.drawable.drama_item_desc_bg3)
                }
            }
            else -> {
                holder.setVisible(R.id.item_desc_tv, false)
            }
        }

        val pingAni: ImageView = holder.getView<ImageView>(R.id.item_play_iv)
        // The play icon's background must be an AnimationDrawable in the layout, or this cast
        // throws for every row.
        val playAni: AnimationDrawable = pingAni.getBackground() as AnimationDrawable
        if (item.id == selectedEpisodeId) {

            holder.setVisible(R.id.item_play_iv, true)
            playAni.start()
            holder.setBackgroundResource(
                R.id.item_bg_cl,
                R.drawable.drama_item_selected_bg
            )
            holder.setTextColor(
                R.id.item_name_tv,
                CommonUtils.getColorCompat(R.color.white, context)
            )
            // Linear search by id, so the stored index stays correct even if convert runs for an
            // item whose position has changed.
            selectedPosition = data.indexOfFirst { it.id == item.id }
        } else {
            holder.setBackgroundResource(R.id.item_bg_cl, R.drawable.drama_item_bg)
            holder.setTextColor(
                R.id.item_name_tv,
                CommonUtils.getColorCompat(R.color.cl_bal_ff314464, context)
            )
            holder.setGone(R.id.item_play_iv, true)
        }
    }

    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        v: View?,
        position: Int,
        onItemClickListener: (Int?) -> Unit
    ) {
        // updateSelection only schedules rebinds. selectedEpisodeId is set before those rebinds
        // run, so convert highlights the new row.
        updateSelection(adapter, position)
        val item: DramaEpisodeInfoData = this.data[position]
        selectedEpisodeId = item.id
        // Passes the tapped episode's id, not its position, to the caller.
        onItemClickListener(item.id)
    }

    /**
     * Id of the highlighted episode. convert compares each row's id against it, and -1 matches no
     * row as long as no episode has id -1.
     */
    var selectedEpisodeId: Int = -1

    /**
     * 1 leaves item layout params untouched, and 2 adds the grid margins in onBindViewHolder.
     */
    var layoutMode = 1
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // With no data the base class handles the bind alone, and no margins are applied.
        if (data == null || data.isEmpty()) {
            super.onBindViewHolder(holder, position)
            return
        }
        if (layoutMode == 2) {
            val currentLayoutParams = holder.itemView.layoutParams
            // A new ConstraintLayout.LayoutParams is built from the current params on every bind,
            // so margins never add up across rebinds.
            val constraintLayoutParams = ConstraintLayout.LayoutParams(currentLayoutParams)
            // In a two-span grid, even positions sit in the left column and get a right margin of
            // 5, and odd ones get a left margin of 5. This gives a scaled gap of 10 between
            // columns and 10 below each row.
            if (position % 2 == 0) {
                // 偶数索引 (0, 2, 4, ...)
                constraintLayoutParams.setMargins(
                    CommonUtils.toScaledInt(0),
                    CommonUtils.toScaledInt(0),
                    CommonUtils.toScaledInt(5),
                    CommonUtils.toScaledInt(10)
                )
            } else {
                // 奇数索引 (1, 3, 5, ...)
                constraintLayoutParams.setMargins(
                    CommonUtils.toScaledInt(5),
                    CommonUtils.toScaledInt(0),
                    CommonUtils.toScaledInt(0),
                    CommonUtils.toScaledInt(10)
                )
            }
            holder.itemView.layoutParams = constraintLayoutParams
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * 更新选中状态的方法，管理背景和文本颜色
     * @param adapter
     * @param newSelectedPosition
     */
    fun updateSelection(adapter: BaseQuickAdapter<*, *>, newSelectedPosition: Int) {
        //// 重置之前选中项为默认状态
        if (selectedPosition != -1) {
            // getViewByPosition returns null for rows that are not on screen, hence the safe
            // calls. Off-screen rows are restyled only by the rebind that notifyItemChanged
            // triggers.
            adapter.getViewByPosition(selectedPosition, R.id.item_bg_cl)
                ?.setBackgroundResource(R.drawable.drama_item_bg)
            adapter.getViewByPosition(selectedPosition, R.id.item_name_tv)?.let {
                val textView = it as TextView
                textView.setTextColor(CommonUtils.getColorCompat(R.color.cl_bal_ff314464, context))
            }
            adapter.getViewByPosition(selectedPosition, R.id.item_play_iv)?.let {
                it.gone()
            }
            // Rebinds the old row so convert restores its state from selectedEpisodeId.
            notifyItemChanged(selectedPosition)  // 刷新之前选中的项
        }
        // 更新当前选中项为选中状态
        selectedPosition = newSelectedPosition
        // Passing -1 only clears the old selection.
        if (newSelectedPosition != -1) {
            adapter.getViewByPosition(newSelectedPosition, R.id.item_bg_cl)
                ?.setBackgroundResource(R.drawable.drama_item_selected_bg)
            adapter.getViewByPosition(selectedPosition, R.id.item_name_tv)?.let {
                val textView = it as TextView
                textView.setTextColor(CommonUtils.getColorCompat(R.color.white, context))
            }
            adapter.getViewByPosition(selectedPosition, R.id.item_play_iv)?.let {
                it.visible()
                // Starts the animation at once, without waiting for the rebind.
                val playAni: AnimationDrawable = (it as ImageView).getBackground() as AnimationDrawable
                playAni.start()
            }
            notifyItemChanged(selectedPosition)  // 刷新当前选中的项
        }
    }

}
