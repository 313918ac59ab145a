package callback

import com.alleza.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir state page shown while a screen loads its data.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
