package callback

import com.alleza.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir state page shown when loading fails; its error_text holds the message.
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
