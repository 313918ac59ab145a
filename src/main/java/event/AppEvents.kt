package event

import androidx.lifecycle.MutableLiveData

/**
 * App-wide events that a screen posts for others to observe.
 */
class AppEvents private constructor() {

    /** Posted (value 1) when the drama home screen is closed with its close button. */
    @JvmField
    val exitEvent = MutableLiveData<Int>()

    companion object {
        private val shared by lazy { AppEvents() }

        @JvmStatic
        fun getInstance(): AppEvents = shared
    }
}
