package listener

import android.widget.SeekBar
import com.alleza.widget.IndicatorSeekBar

/**
 * The platform listener of an IndicatorSeekBar: the start and the end of a drag go on to the bar's own
 * SeekBarListener; progress changes reach that listener from the bar's onDraw.
 */
class ProgressListener(private val seekBar: IndicatorSeekBar) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        this.seekBar.seekBarListener()?.onStartTrackingTouch(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        this.seekBar.seekBarListener()?.onStopTrackingTouch(seekBar)
    }
}
