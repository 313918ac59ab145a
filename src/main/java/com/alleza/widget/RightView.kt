package com.alleza.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alleza.R

/**
 * 选项行：左侧标题，右侧选中标记（dirrorx_right_view_layout）
 */
class RightView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val rightImage: ImageView
    private val titleText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.dirrorx_right_view_layout, this)
        rightImage = findViewById<ImageView>(R.id.tvRight)!!
        titleText = findViewById<TextView>(R.id.tvTitle)!!
        // The mark shows only once the option is selected.
        rightImage.visibility = View.INVISIBLE
    }

    var title: String?
        get() = titleText.text?.toString()
        set(value) {
            titleText.text = value
        }

    /** Marks this option as the selected one. */
    fun select() {
        isSelected = true
        rightImage.visibility = View.VISIBLE
    }
}
