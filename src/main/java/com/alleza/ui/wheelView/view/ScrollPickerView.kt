package com.alleza.ui.wheelView.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 滚动选择器：保存当前选中项的下标
 */
class ScrollPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /** Index of the selected item, 0 for the first. */
    var currentItem = 0
}
