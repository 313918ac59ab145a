/*
 * Draws the text "progress | max" centred over the thumb of a seek bar and reports a thumb-based x
 * position to an optional SeekBarListener. The constructor sets up a white 10sp text paint, pads
 * each side by half the indicator width, and registers a ProgressListener built on this view.
 * Every onDraw pass recomputes the text and its position from progress and max, then notifies the
 * listener.
 */
package com.alleza.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import listener.ProgressListener

class IndicatorSeekBar : AppCompatSeekBar {
    private val textBounds: Rect = Rect()

    private var paint: Paint? = null

    /**
     * This is the width reserved for the indicator, 100dp in pixels. Half of it becomes the left
     * and right padding, and it enters both x formulas in onDraw.
     */
    private val indicatorWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        100F, resources.displayMetrics
    ).toInt()

    private val indicatorHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        100F, resources.displayMetrics
    ).toInt()

    /**
     * These hold progress and max as strings, refreshed on every draw.
     */
    var newProcess = ""
    var newMax = ""
    private var seekBarListener: SeekBarListener? = null

    /** The listener set through setOnSeekBarChangeListener(SeekBarListener), read by listener.ProgressListener. */
    internal fun seekBarListener(): SeekBarListener? = seekBarListener

    constructor(context: Context?) : this(context, null, android.R.attr.seekBarStyle)

    constructor(
        context: Context?, attrs: AttributeSet?
    ) : this(context, attrs, android.R.attr.seekBarStyle)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    ) {
        //1.创建一个画笔对象
        paint = TextPaint()
        //2.打开抗锯齿模式
        paint!!.isAntiAlias = true
        //3.设置文字显示的颜色
        paint!!.color = Color.parseColor("#ffffff")

        //4.设置文字的大小
        val textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            10F, resources.displayMetrics
        ).toInt()
        paint!!.textSize = textSize.toFloat()
        //5.左右各留出指示文字区域宽度的一半
        val padding = indicatorWidth / 2
        setPadding(padding, 0, padding, 0)
        setOnSeekBarChangeListener(ProgressListener(this))
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        newProcess = this.progress.toString()
        newMax = this.max.toString()
        val text = "$newProcess | $newMax"
        paint!!.getTextBounds(text, 0, text.length, textBounds)
        val progressF = this.progress.toFloat()
        val process = progressF / max
        // With indicatorWidth 100, text 40 wide, width 500 and progress 50 of 100, temp is 30 - 50
        // = -20 and x is 250 - 20 = 230, which puts the text centre at 250. That is where the
        // thumb sits on the padded track from 50 to 450.
        val temp = (indicatorWidth - textBounds.width()) / 2 - indicatorWidth * process
        val x = width * process + temp
        // The baseline sits half the text height below the vertical middle, which roughly centres
        // the text.
        val y = height / 2.0f + textBounds.height() / 2.0f
        canvas.drawText(text, x, y, paint!!)
        seekBarListener?.let {
            val processX = width * process
            // indicatorHeight equals indicatorWidth, so the middle term is zero. In the example,
            // x2 is 250 - 0 - 50 = 200, the thumb centre minus half of indicatorHeight. The
            // callback fires on every draw, not only on progress changes.
            val x2 = processX - ((indicatorHeight - indicatorWidth) / 2) - indicatorWidth * process
            it.onProgressChanged(this, this.progress, x2)
        }
    }

    fun setOnSeekBarChangeListener(l: SeekBarListener?) {
        this.seekBarListener = l
    }

    interface SeekBarListener {
        /**
         * 拖动进度改变时
         *
         * @param seekBar  每次进度改变中的seekbar（拖动方式）
         * @param progress 进度
         * @param x        thumb新的x坐标
         */
        fun onProgressChanged(seekBar: SeekBar?, progress: Int, x: Float)

        fun onStartTrackingTouch(seekBar: SeekBar?)

        fun onStopTrackingTouch(seekBar: SeekBar?)
    }
}
