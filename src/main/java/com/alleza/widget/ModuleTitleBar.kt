/*
 * Title bar for a module: the attribute constructor inflates drama_module_title_bar, binds its
 * icon, title, subtitle, tip, more text and icon and the clickable area, then applies the
 * ModuleTitleBar styleable attributes. The public setters change those same views at runtime, so
 * they overwrite whatever the attributes set. Every setter dereferences a bound view with !!, so
 * each one needs the attribute constructor to have run first.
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

class ModuleTitleBar : ConstraintLayout {
    private var titleTextIco: ImageView? = null
    private var title: TextView? = null
    private var subTitle: TextView? = null
    private var tipTitle: TextView? = null
    private var more: TextView? = null
    private var moreIco: ImageView? = null
    private var titleLayout: ConstraintLayout? = null
    var targetCategoryData: String? = null

    /**
     * Binds no views, so on an instance built this way every setter throws because the view fields
     * are null.
     */
    constructor(context: Context) : super(context) {
    }

    fun setMoreIco(ico: Drawable) {
        moreIco!!.setImageDrawable(ico)
    }

    fun setMoreText(text: String) {
        more!!.text = text
    }

    /**
     * Toggles the more text and icon as a pair, using INVISIBLE so the bar keeps their space.
     */
    fun setMoreVisibility(visible:Boolean){
        if (visible){
            more!!.visibility = VISIBLE
            moreIco!!.visibility = VISIBLE
        }else {
            more!!.visibility = INVISIBLE
            moreIco!!.visibility = INVISIBLE
        }
    }

    fun setSubTitle(text: String) {
        subTitle!!.text = text
    }

    fun setSubTitleColor(color: Int) {
        subTitle!!.setTextColor(color)

    }

    /**
     * Hiding here uses INVISIBLE, while the isShowSubTitle attribute hides with GONE, so a
     * subtitle hidden at runtime still takes up space.
     */
    fun setSubTitleVisibility(visible: Boolean) {
        if (visible) {
            subTitle!!.visibility = VISIBLE
        } else {
            subTitle!!.visibility = INVISIBLE
        }
    }

    fun setTipTitle(text: String) {
        tipTitle!!.text = text
    }

    fun setTitle(text: String) {
        title!!.text = text
    }

    /**
     * Attaches to the view with id moreIco_constraintLayout; a null listener is ignored and leaves
     * any earlier listener in place.
     */
    fun setTitleClickListener(listener: OnClickListener?) {
        listener?.let {
            titleLayout!!.setOnClickListener(it)
        }
    }

    fun setTitleColor(color: Int) {
        title!!.setTextColor(color)
    }

    fun setTitleTextIco(ico: Drawable) {
        titleTextIco!!.setImageDrawable(ico)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Attaching to this view on inflation is what lets the findViewById calls below locate the
        // child views.
        LayoutInflater.from(context).inflate(R.layout.drama_module_title_bar, this, true)
        titleTextIco = findViewById<View>(R.id.moduleTextIco) as ImageView
        title = findViewById<View>(R.id.title) as TextView
        subTitle = findViewById<View>(R.id.subTitle) as TextView
        tipTitle = findViewById<View>(R.id.tipTitle) as TextView
        more = findViewById<View>(R.id.more) as TextView
        moreIco = findViewById<View>(R.id.moreIco) as ImageView
        titleLayout = findViewById(R.id.moreIco_constraintLayout)
        var typedArray = context.obtainStyledAttributes(attrs, R.styleable.ModuleTitleBar)
        val drawable: Drawable? = typedArray.getDrawable(R.styleable.ModuleTitleBar_titleTextIco)
        if (drawable != null) {
            titleTextIco!!.setImageDrawable(drawable)
        }
        title!!.text = typedArray.getString(R.styleable.ModuleTitleBar_title)
        // Missing color attributes fall back to a color resource for the title and to parsed
        // literals for the subtitle and the more text.
        val titleColor =
            typedArray.getColor(
                R.styleable.ModuleTitleBar_titleColor,
                CommonUtils.getColorCompat(R.color.color_222222, context)
            )
        title!!.setTextColor(titleColor);
        subTitle!!.text = typedArray.getString(R.styleable.ModuleTitleBar_subTitle)
        val subTitleColor = typedArray.getColor(R.styleable.ModuleTitleBar_subTitleColor, Color.parseColor("#222222"))
        subTitle!!.setTextColor(subTitleColor);
        tipTitle!!.setText(typedArray.getString(R.styleable.ModuleTitleBar_tipTitle))
        // The subtitle is visible by default and the tip title is hidden by default; both are
        // removed from layout when hidden.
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

        val more1 = typedArray.getString(R.styleable.ModuleTitleBar_more)
        if (more1 != null) {
            more!!.text = more1
        }
        val moreColor = typedArray.getColor(R.styleable.ModuleTitleBar_moreTextColor, Color.parseColor("#888888"))
        more!!.setTextColor(moreColor)
        // This local shadows the moreIco field, so the lines below must write through this.moreIco
        // to reach the view.
        val moreIco = typedArray.getDrawable(R.styleable.ModuleTitleBar_moreIco)
        if (moreIco != null) {
            this.moreIco!!.setImageDrawable(moreIco)
        }
        val isShowMoreIco = typedArray.getBoolean(R.styleable.ModuleTitleBar_isShowMoreIco, true)
        if (isShowMoreIco) {
            more!!.visibility = VISIBLE
            this.moreIco!!.visibility = VISIBLE
        } else {
            more!!.visibility = INVISIBLE
            this.moreIco!!.visibility = INVISIBLE
        }
        // Recycle only after the final read, since reads on a recycled array throw.
        typedArray.recycle()
    }
}
