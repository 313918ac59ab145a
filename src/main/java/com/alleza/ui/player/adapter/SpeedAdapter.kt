/*
 * Shows option rows, each a map with "text" as the label and "value" as the option, and highlights
 * the row whose value matches currentValue. convert paints each row as selected or normal from
 * currentValue and records the selected row's index in selectedPosition. onItemChildClick repaints
 * the old and new rows directly, then stores the clicked value and hands it to the callback.
 * onBindViewHolder sets margins for a two-column grid before the base class binds the row. Callers
 * set currentValue before the list is first bound, so the first highlight matches it.
 */
package com.alleza.ui.player.adapter

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.calendar.CommonUtils.getColorCompat
import app.calendar.CommonUtils.isNotNullOrEmpty as isNotEmpty
import app.calendar.unit
import ext.visible
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alleza.R

class SpeedAdapter(@LayoutRes layoutResId: Int, data: MutableList<Map<String, String>>?) :
    BaseQuickAdapter<Map<String, String>, BaseViewHolder>(layoutResId, data), DraggableModule {

    /**
     * Index in data of the highlighted row, or -1 when none is known; onItemChildClick uses it to
     * find the row to clear.
     */
    private var selectedPosition = -1
    /**
     * Value of the selected option as text; while it is empty no row is highlighted.
     */
    var currentValue = ""

    override fun convert(holder: BaseViewHolder, item: Map<String, String>) {
        holder.setText(R.id.text, item["text"])
        if (isNotEmpty(currentValue)) {
            // The strings are compared first, so a float parse only happens when they differ. The
            // float compare lets a stored "1.0" match the item "1", since both give 1.0f. When the
            // strings differ, both must parse as floats.
            if (item["value"] == currentValue || item["value"]!!.toFloat() == currentValue.toFloat()) {
                holder.setBackgroundResource(
                    R.id.bg_layout,
                    R.drawable.player_item_bg_selected
                )
                holder.setTextColor(R.id.text, getColorCompat(R.color.textColorPrimary, context))
                setLottieShown(holder, true)
                val value = item["value"]!!
                // The index is looked up by value rather than taken from the holder, and it is the
                // first row holding that exact string.
                selectedPosition =
                    data!!.indexOfFirst { it["value"] == value }
            } else {
                holder.setBackgroundResource(
                    R.id.bg_layout,
                    R.drawable.player_item_bg_normal
                )
                holder.setTextColor(R.id.text, getColorCompat(R.color.material_gray_50, context))
                setLottieShown(holder, false)
            }
        } else {
            holder.setBackgroundResource(
                R.id.bg_layout,
                R.drawable.player_item_bg_normal
            )
            holder.setTextColor(R.id.text, getColorCompat(R.color.material_gray_50, context))
            setLottieShown(holder, false)
        }
    }

    private fun setLottieShown(holder: BaseViewHolder, shown: Boolean) {
        // Rows whose layout has no lottie_view are left unchanged.
        val view = holder.getViewOrNull<ImageView>(R.id.lottie_view) ?: return
        // The animation is the view's background; a background of any other type only has its
        // visibility changed.
        val anim = view.background as? AnimationDrawable
        if (shown) {
            view.visibility = View.VISIBLE
            anim?.start()
        } else {
            anim?.stop()
            view.visibility = View.GONE
        }
    }

    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int,
        callback: (String) -> Unit,
    ) {

        // The old row is repainted at once if it is laid out (getViewByPosition returns null
        // otherwise), and notifyItemChanged makes it rebind through convert as well.
        if (selectedPosition != -1) {
            adapter.getViewByPosition(selectedPosition, R.id.bg_layout)
                ?.setBackgroundResource(R.drawable.player_item_bg_normal)
            adapter.getViewByPosition(selectedPosition, R.id.text)
                ?.let {
                    it as TextView
                }?.setTextColor(getColorCompat(R.color.material_gray_50, context))

            notifyItemChanged(selectedPosition)
        }

        selectedPosition = position

        if (position != -1) {
            adapter.getViewByPosition(position, R.id.bg_layout)
                ?.setBackgroundResource(R.drawable.player_item_bg_selected)
            adapter.getViewByPosition(selectedPosition, R.id.text)?.let {
                it as TextView
            }?.setTextColor(getColorCompat(R.color.textColorPrimary, context))


            adapter.getViewByPosition(selectedPosition, R.id.lottie_view)?.apply {
                this.visible()
                ((this as ImageView).background as AnimationDrawable).start()
            }

            // These rebinds run on a later layout pass, after currentValue is updated below, so
            // convert repaints both rows from the new value.
            notifyItemChanged(selectedPosition)
        }

        // The clicked item's value becomes currentValue and goes to the callback; with the speed
        // list, clicking the "x1.5" row passes "1.5".
        val value: String? = data[position]["value"]
        currentValue = value!!
        callback(currentValue)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (data.isNullOrEmpty()) {
            // 数据为空时，恢复默认的显示设置
            super.onBindViewHolder(holder, position)
            return
        }

        // Copies the row's existing layout params so only the margins change. Even positions, the
        // left column of a two-column grid, get 5 units on the right; odd positions get 5 units on
        // the left; both get 10 units below. Position 3 is odd and so gets left 5 and bottom 10.
        val params = ConstraintLayout.LayoutParams(holder.itemView.layoutParams)
        if (position % 2 == 0) {
            params.setMargins(
                0.unit.toInt(),
                0.unit.toInt(),
                5.unit.toInt(),
                10.unit.toInt()
            )
        } else {
            params.setMargins(
                5.unit.toInt(),
                0.unit.toInt(),
                0.unit.toInt(),
                10.unit.toInt()
            )
        }
        holder.itemView.layoutParams = params
        // The base binding runs after the margins are set and calls convert for the row.
        super.onBindViewHolder(holder, position)
    }
}
