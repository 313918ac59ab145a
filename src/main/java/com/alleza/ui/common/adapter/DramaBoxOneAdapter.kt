/*
 * Binds collected-drama cards showing a cover, name, pay badge and collected-episode count, and
 * overlays a mask on cards whose ids are in a selection set. That set is the only selection state.
 * setSelectedIds, toggleSelected and selectAll change it, and all but setSelectedIds end in
 * notifyDataSetChanged so that convert redraws every mask. onItemChildClick resolves a click to an
 * item id and hands it to a callback, leaving the selection decision to the caller.
 */
package com.alleza.ui.common.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R
import com.alleza.data.UserDramaBuyData
import app.util.ImageUtils
import com.chad.library.adapter.base.module.DraggableModule
import app.calendar.CommonUtils
import ext.invisible
import ext.visible

class DramaBoxOneAdapter(
    layoutResId: Int,
    data: MutableList<UserDramaBuyData>?
) : BaseQuickAdapter<UserDramaBuyData, BaseViewHolder>(layoutResId, data), DraggableModule {

    /**
     * Holds item ids rather than positions, so a selection stays with its item when the draggable
     * module reorders rows.
     */
    private var selectedIds: MutableSet<Int> = mutableSetOf()

    fun setSelectedIds(ids: MutableSet<Int>) {
        // Stores the caller's set itself, so later toggles change that same set. Nothing is
        // redrawn until the next notify.
        this.selectedIds = ids
    }

    /** The selected ids (FragmentMeCollectionBindingImpl reads their count). */
    fun getSelectedIds(): MutableSet<Int> = selectedIds

    /** Selects id, or unselects it when already selected (CollectionItemClick in edit mode). */
    fun toggleSelected(id: Int) {
        // remove returns false when the id was absent, so this one call both unselects and
        // selects.
        if (!selectedIds.remove(id)) selectedIds.add(id)
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: UserDramaBuyData) {
        val imgCover = helper.getView<ImageView>(R.id.img_cover)
        item.coverUrl?.let { cover ->
            val url = ImageUtils.getRequestSource(cover, 110)
            Glide.with(context).asDrawable()
                .load(url)
                .into(imgCover)
        } ?: Glide.with(context).clear(imgCover)

        helper.setText(R.id.tv_name, item.name)

        // Each branch sets visibility explicitly, because a recycled holder may still carry the
        // badge state of a card with another pay mode.
        if (item.payMode == 3){
            val imgTag = helper.getView<ImageView>(R.id.box_one_iv_tag)
            imgTag?.let {
                it.visible()
                it.setImageResource(R.drawable.drama_pay)
            }

            val tvTag = helper.getView<TextView>(R.id.tv_tag)
            tvTag?.let {
                it.visible()
                it.text = "付費"
            }
        } else if (item.payMode == 2){
            val imgTag = helper.getView<ImageView>(R.id.box_one_iv_tag)
            imgTag?.let {
                it.visible()
                it.setImageResource(R.drawable.drama_vip)
            }

            val tvTag = helper.getView<TextView>(R.id.tv_tag)
            tvTag?.let {
                it.visible()
                it.text = "VIP"
            }
        }else{
            helper.getView<View>(R.id.box_one_iv_tag)
                .invisible()
            helper.getView<View>(R.id.tv_tag)
                .invisible()
        }

        // Selection UI
        if (selectedIds.contains(item.id)) {
            helper.setVisible(R.id.box_one_img_mask, true)
        } else {
            helper.setGone(R.id.box_one_img_mask, true)
        }

        // Collected episode count
        if (item.collectEpisodeCount != null && item.collectEpisodeCount!! > 0){
            // Concatenating with an empty string passes a String. That makes setText use the text
            // overload rather than the one taking a string resource id.
            helper.setText(R.id.box_one_tv_leshu, ""+item.collectEpisodeCount)
            helper.setVisible(R.id.box_one_tv_leshu, true)
        }else{
            helper.setGone(R.id.box_one_tv_leshu, true)
        }
    }

    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, callback: (Int) -> Unit) {
        val item = getItem(position)
        callback(item.id)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Margins are rewritten on every bind: 5 scaled units left and right, 10 below.
        val lp = ConstraintLayout.LayoutParams(holder.itemView.layoutParams)
        lp.setMargins(CommonUtils.toScaledInt(5), 0, CommonUtils.toScaledInt(5), CommonUtils.toScaledInt(10))
        holder.itemView.layoutParams = lp
        super.onBindViewHolder(holder, position)
    }

    fun selectAll(flag: Boolean) {
        if (flag) {
            // Adds every item's id. Ids that are already selected stay, since the set ignores
            // duplicates.
            data.forEach {
                selectedIds.add(it.id)
            }
        } else {
            // Clearing swaps in a new set instead of emptying the current one. A set handed in by
            // setSelectedIds or read through getSelectedIds therefore keeps its old ids.
            selectedIds = mutableSetOf()
        }
        notifyDataSetChanged()
    }
}
