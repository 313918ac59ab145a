/*
 * Inflates a category bar with a select-all button, a list, an up/down button area and a more
 * button, then reads styleable attributes to decide whether the up/down area shows and which
 * background and state it starts in. Callers attach click listeners through the setters; the view
 * itself gives the more button only an empty listener.
 */
package com.alleza.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alleza.R
import ext.gone
import ext.visible

/**
 * 分类组件
 */
class CategoryGroupView : LinearLayout {

    var upBtn: ImageView? = null
    var downBtn: ImageView? = null

    /**
     * Codes for the two up/down states; currShowBtn holds the current one and is set here only
     * from the attribute.
     */
    var up_btn = 1
    var down_btn = 2
    var defaultShowBtn = 1
    var currShowBtn = 1

    var selectAllBtn: TextView? = null
    var cateRecyclerView: RecyclerViewAtViewPager2? = null

    var rightBtnLayout: View? = null
    var moreBtnLayout: View? = null

    /**
     * This constructor skips inflation, so every view field stays null.
     */
    @JvmOverloads
    constructor(context: Context) : super(context)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_category_grouup, this, true)
        selectAllBtn = findViewById<View>(R.id.btn_all) as TextView
        cateRecyclerView = findViewById<RecyclerViewAtViewPager2?>(R.id.main_recycler)

        rightBtnLayout = findViewById<View?>(R.id.ll_btns)
        moreBtnLayout = findViewById<View?>(R.id.iv_more_btn)

        context.obtainStyledAttributes(attrs, R.styleable.CategoryGroupView).run {

            val upDownCtrlMode = getBoolean(1, false)

            // 是否开启向上向下控制模式
            if (upDownCtrlMode) {
                rightBtnLayout?.visibility = View.VISIBLE
                // 默认显示状态 可能是点击 - 向下按钮 也可能是点击 + 向上按钮
                defaultShowBtn = getInt(0, up_btn)
                // Attribute value 2 picks the down state and its background; any other value falls
                // back to state 1.
                if (defaultShowBtn == 2) {
                    rightBtnLayout?.setBackgroundResource(2131558442)
                    currShowBtn = 2
                } else {
                    rightBtnLayout?.setBackgroundResource(2131558443)
                    currShowBtn = 1
                }

            }
            recycle()
        }
        // 空点击事件
        moreBtnLayout?.setOnClickListener { }

    }

    fun setMoreBtnShowStatus(show: Boolean) {
        if (show)
            moreBtnLayout?.visible()
        else
            moreBtnLayout?.gone()
    }

    /**
     * A null listener is ignored, leaving any earlier listener in place.
     */
    fun setSelectAllBtnClickListener(listener: OnClickListener?) {
        listener?.run {
            selectAllBtn?.setOnClickListener(this)
        }
    }

    fun setUpDownBtnClickListener(listener: OnClickListener?) {
        listener?.run {
            // Throws when rightBtnLayout is null, as after the one-argument constructor.
            rightBtnLayout!!.setOnClickListener(this)
        }
    }
}
