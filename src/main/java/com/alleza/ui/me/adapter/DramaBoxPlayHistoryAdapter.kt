/*
 * Binds play-history records to list rows and keeps a selection state for a multi-select edit
 * mode. convert fills the cover, title, description and pay-mode badge, subscribes to the cached
 * play progress of the row's episode, and shows one of two selection marks only while isEditMode
 * is true. Callers change isEditMode or selectedIds and must refresh the list for convert to
 * redraw the marks; setSelectAll refreshes by itself. onItemChildClick reports the row id in edit
 * mode and the drama and episode ids otherwise.
 */
package com.alleza.ui.me.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.callback.CallbackDispatcher
import app.calendar.CommonUtils.toScaledInt as uintToInt
import ext.invisible
import ext.visible
import app.cache.CacheData
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule
import app.params.ParamMap
import app.playback.PlayProgressErrorHandler
import app.util.ImageUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.App
import com.alleza.R
import com.alleza.data.UserDramaPlayData

class DramaBoxPlayHistoryAdapter(layoutResId: Int, data: MutableList<UserDramaPlayData>) :
    BaseQuickAdapter<UserDramaPlayData, BaseViewHolder>(layoutResId, data), DraggableModule {

    // 編輯狀態 (true=選取模式, false=續播模式)
    var isEditMode: Boolean = false

    // 儲存已選取項目的ID集合
    var selectedIds: MutableSet<String> = mutableSetOf()

    override fun addDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        return super<DraggableModule>.addDraggableModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: UserDramaPlayData) {
        //封面
        val coverIv = holder.getView<View>(R.id.iv_cover)
        // A null cover URL skips the load and clears the holder's previous image.
        item.coverUrl?.let {
            // Requests the cover at 110 by 150 through ImageUtils. A null URL instead clears the
            // image this recycled holder showed before.
            Glide.with(context).load(ImageUtils.getRequestSource("$it", 110, 150))
                .into(coverIv as ImageView)
        } ?: Glide.with(context).clear(coverIv)
        //劇集名稱
        holder.setText(R.id.tv_name, "${item.name} ${item.episodeName}")
        //描述
        val shortDesc = item.shortDesc ?: ""
        // A null description is shown as empty text rather than left unset.
        holder.setText(R.id.tv_short_desc, shortDesc)
        //設置續播位置
        try {
            // Loads the ParamMap cached under PLAY_PROGRESS_ plus the episode id; for example,
            // episode 42 reads key PLAY_PROGRESS_42. It maps the result with CacheData.Mapper and
            // delivers it to a CallbackDispatcher wrapping this holder. Stream errors go to
            // ERROR_HANDLER, and any exception thrown while setting this up is swallowed so the
            // rest of the row still binds.
            val store = App.cacheStore()
            val key = "PLAY_PROGRESS_${item.dramaEpisodeId}"
            val source = store.load<ParamMap>(key, ParamMap::class.java)
            source.map(CacheData.Mapper())
                .subscribe(CallbackDispatcher(holder), PlayProgressErrorHandler.ERROR_HANDLER)
        } catch (e: Exception) {

        }

        //按劇集付費(短劇)
        if (item.payMode == 3) {
            // A payMode of 3 shows the paid badge and a payMode of 2 shows the VIP badge. Any
            // other value hides both with INVISIBLE, which keeps their layout space.
            holder.getView<ImageView>(R.id.ivPayMode)?.run {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_pay_mode_paid)
            }
            holder.getView<TextView>(R.id.tvPayMode)?.run {
                visible()
                text = "付費"
            }
        } else if (item.payMode == 2) {//VIP免費(短劇)
            holder.getView<ImageView>(R.id.ivPayMode)?.run {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_pay_mode_vip)
            }
            holder.getView<TextView>(R.id.tvPayMode)?.run {
                visible()
                text = "VIP"
            }
        } else {
            holder.getView<ImageView>(R.id.ivPayMode).visibility = View.INVISIBLE
            holder.getView<View>(R.id.tvPayMode).invisible()
        }

        // === 编辑模式逻辑 ===
        if (isEditMode) {
            // Selection is matched by item.id, the same key that setSelectAll adds and that
            // onItemChildClick reports in edit mode.
            if (selectedIds.contains(item.id)) {
                // 已选中状态
                holder.setVisible(R.id.iv_selected_ok, true)
                holder.setGone(R.id.iv_selected_not, true)
            } else {
                // 未选中状态
                holder.setGone(R.id.iv_selected_ok, true)
                holder.setVisible(R.id.iv_selected_not, true)
            }
        } else {
            // Outside edit mode both marks are GONE, so they take no space.
            holder.setGone(R.id.iv_selected_not, true)
            holder.setGone(R.id.iv_selected_ok, true)
        }
    }

    /**
     * In edit mode the callback gets the row id and an empty episode id. Otherwise it gets dramaId
     * and dramaEpisodeId turned into strings with toString. The adapter and view arguments are not
     * read.
     */
    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        callback: (dramaId: String, dramaEpisodeId: String) -> Unit
    ) {
        if (isEditMode) {
            callback(data[position]?.id!!, "")
        } else {
            callback(data[position]?.dramaId.toString(), data[position]?.dramaEpisodeId.toString())
        }
    }

    /**
     * Sets a bottom margin of uintToInt(13) with zero on the other sides before super binds the
     * row, which puts the same spacing under every row.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val lp = ConstraintLayout.LayoutParams(holder.itemView.layoutParams)
        lp.setMargins(
            0,
            0,
            0,
            uintToInt(13)
        )
        holder.itemView.layoutParams = lp
        super.onBindViewHolder(holder, position)
    }

    /**
     * When selectAll is true, every current item's id is added to selectedIds, and ids already
     * there stay. When it is false, the field is replaced with a new empty set rather than
     * clearing the old one, so a reference taken earlier keeps its old contents. In both cases the
     * whole list is redrawn so that convert shows the new marks.
     */
    fun setSelectAll(selectAll: Boolean) {
        if (selectAll) {
            // 全選
            data.forEach { selectedIds.add(it.id) }
        } else {
            // 取消全選
            selectedIds = mutableSetOf()
        }
        notifyDataSetChanged()  // 刷新列表
    }
}
