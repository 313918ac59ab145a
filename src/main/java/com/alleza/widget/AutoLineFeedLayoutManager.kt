/*
 * Lays out RecyclerView items left to right, starting a new row when an item would pass the
 * parent's width; each pass scraps all views and places every item again from position 0.
 */
package com.alleza.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AutoLineFeedLayoutManager : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        detachAndScrapAttachedViews(recycler)
        val parentWidth = width
        val itemCount = itemCount
        var itemView: View
        var itemWidth = 0
        var itemHeight = 0
        var left = 0
        var right = 0
        var top = 0
        var lineMaxHeight = 0
        for (i in 0 until itemCount) {
            itemView = recycler.getViewForPosition(i)
            addView(itemView)

            measureChildWithMargins(itemView, 0, 0)
            itemWidth = getDecoratedMeasuredWidth(itemView)
            itemHeight = getDecoratedMeasuredHeight(itemView)

            right = left + itemWidth
            // With width 300 and item widths 120, 120, 100, the third item's right would be 340,
            // so it moves to left 0, right 100 on the next row.
            if (right > parentWidth) {
                left = 0
                right = itemWidth
                // Rows step down by the tallest item of the finished row.
                top += if (lineMaxHeight == 0) itemHeight else lineMaxHeight
                lineMaxHeight = 0
            }

            layoutDecorated(itemView, left, top, right, top + itemHeight)

            left = right

            lineMaxHeight = Math.max(lineMaxHeight, itemHeight)
        }
    }

}
