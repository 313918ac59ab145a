/*
 * Builds a titled list block: the attribute constructor inflates drama_list_box into this layout
 * and binds the icon, title, subtitle, tip, more text and icon, the clickable more area and a
 * RecyclerViewAtViewPager2. It then fills those views from the ModuleTitleBar styleable, using the
 * same attribute names and defaults as ModuleTitleBar, so both widgets can be styled alike in XML.
 * The setters and the recyclerView accessor then act on those bound views, so they depend on the
 * attribute constructor having run.
 */
package com.alleza.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alleza.R
import app.calendar.CommonUtils

class DramaListBox : ConstraintLayout {
    var attributeSet: AttributeSet? = null
    var moduleTextIco: ImageView? = null
    var title: TextView? = null
    var subTitle: TextView? = null
    var tipTitle: TextView? = null
    var more: TextView? = null
    var moreIco: ImageView? = null
    var moreIcoLayout: ConstraintLayout? = null
    var dramaListBoxRecycler: RecyclerViewAtViewPager2? = null
    var titleBar: ModuleTitleBar? = null
    var targetCategoryData: String? = null
    var moduleId: Int? = null

    /**
     * Inflates nothing and binds no views, so every view field stays null: recyclerView and
     * setTitleClickListener throw on an instance built this way, and the null-safe setters do
     * nothing.
     */
    constructor(context: Context) : super(context) {
    }

    val recyclerView: RecyclerViewAtViewPager2
        get() = dramaListBoxRecycler!!

    fun setIconColor(color: Int) {
        moduleTextIco?.setColorFilter(color)

    }

    fun setSubTitleColor(color: Int) {
        subTitle?.setTextColor(color)
    }

    /**
     * A null listener is ignored, so any listener already set on the more area stays in place;
     * this cannot clear one.
     */
    fun setTitleClickListener(listener: OnClickListener?) {
        listener?.let {
            moreIcoLayout!!.setOnClickListener(it)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflating with attachToRoot true makes the layout's views children of this box, which is
        // why the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.drama_list_box, this, true)
        attributeSet = attrs
        moduleTextIco = findViewById<View>(R.id.moduleTextIco) as ImageView
        title = findViewById<View>(R.id.title) as TextView
        subTitle = findViewById<View>(R.id.subTitle) as TextView
        tipTitle = findViewById<View>(R.id.tipTitle) as TextView
        more = findViewById<View>(R.id.more) as TextView
        moreIco = findViewById<View>(R.id.moreIco) as ImageView
        moreIcoLayout = findViewById(R.id.moreIco_constraintLayout)
        dramaListBoxRecycler = findViewById(R.id.dramaListBoxRecycler)
        titleBar = findViewById(R.id.titleBar)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ModuleTitleBar)
        val drawable: Drawable? = typedArray.getDrawable(R.styleable.ModuleTitleBar_titleTextIco)
        if (drawable != null) {
            moduleTextIco!!.setImageDrawable(drawable)
        }
        title!!.text = typedArray.getString(R.styleable.ModuleTitleBar_title)
        val titleColor =
            typedArray.getColor(
                R.styleable.ModuleTitleBar_titleColor,
                CommonUtils.getColorCompat(R.color.color_222222, context)
            )
        title!!.setTextColor(titleColor);
        subTitle!!.text = typedArray.getString(R.styleable.ModuleTitleBar_subTitle)
        // Unlike the title, which falls back to a color resource, the subtitle falls back to a
        // parsed literal when the attribute is absent.
        val subTitleColor = typedArray.getColor(R.styleable.ModuleTitleBar_subTitleColor, Color.parseColor("#222222"))
        subTitle!!.setTextColor(subTitleColor);
        tipTitle!!.setText(typedArray.getString(R.styleable.ModuleTitleBar_tipTitle))
        // The subtitle shows by default and the tip title is hidden by default; hiding uses GONE,
        // so the hidden view gives up its space.
        if (typedArray.getBoolean(R.styleable.ModuleTitleBar_isShowSubTitle, true)) {
            subTitle!!.visibility = VISIBLE
        } else {
            subTitle!!.visibility = GONE
        }
        if (typedArray.getBoolean(R.styleable.ModuleTitleBar_isShowTipTitle, false)) {
            tipTitle!!.visibility = VISIBLE
        } else {
            tipTitle!!.visibility = GONE
        }

        val moreText = typedArray.getString(R.styleable.ModuleTitleBar_more)
        // A missing more attribute leaves whatever text the layout already sets.
        if (moreText != null) {
            more!!.text = moreText
        }
        val moreColor = typedArray.getColor(R.styleable.ModuleTitleBar_moreTextColor, Color.parseColor("#888888"))
        more!!.setTextColor(moreColor)
        val moreIcoDrawable = typedArray.getDrawable(R.styleable.ModuleTitleBar_moreIco)
        if (moreIcoDrawable != null) {
            moreIco!!.setImageDrawable(moreIcoDrawable)
        }
        val isShowMoreIco = typedArray.getBoolean(R.styleable.ModuleTitleBar_isShowMoreIco, true)
        // The more text and icon show or hide together; INVISIBLE keeps their space, so the title
        // row does not shift.
        if (isShowMoreIco) {
            more!!.visibility = VISIBLE
            moreIco!!.visibility = VISIBLE
        } else {
            more!!.visibility = INVISIBLE
            moreIco!!.visibility = INVISIBLE
        }
        // Recycled only after the last read, since reading from a recycled array throws.
        typedArray.recycle()
    }
}
