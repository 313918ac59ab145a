/*
 * Builds a row by inflating item_layout into this layout, filling the title from the title
 * attribute, and showing, hiding or fading the right arrow according to the arrow attribute. Only
 * the XML constructor exists, so the row needs an AttributeSet.
 */
package com.alleza.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alleza.R
import app.calendar.CommonUtils

class ItemLayout : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemLayout)
        val title = typedArray.getString(R.styleable.ItemLayout_title)
        // A missing arrow attribute reads as 1, the visible arrow. Any value other than 0, 1 or 2
        // leaves the arrow as the inflated layout has it.
        val arrow = typedArray.getInt(R.styleable.ItemLayout_arrow, 1)
        typedArray.recycle()
        LayoutInflater.from(context).inflate(R.layout.item_layout, this)
        val titleTextView = findViewById<TextView>(R.id.title)!!
        val ic_rightArrowImageView = findViewById<ImageView>(R.id.ic_rightArrowImageView)!!
        titleTextView.text = title

        // 0：箭头不可见；1：箭头可见；2：箭头透明并增加标题左边距
        when (arrow) {
            0 -> {
                ic_rightArrowImageView.visibility = View.INVISIBLE
            }

            1 -> {
                ic_rightArrowImageView.visibility = View.VISIBLE
            }

            2 -> {
                val layoutParams = titleTextView.layoutParams as LayoutParams
                // Alpha 0 hides the arrow but keeps its visibility as inflated, so it still holds
                // its place in the constraints. The title then gets a start margin of
                // CommonUtils.toScaledInt(54).
                ic_rightArrowImageView.alpha = 0F
                layoutParams.marginStart = CommonUtils.toScaledInt(54)
            }
        }
    }
}
