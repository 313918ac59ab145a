package app.manager

import com.alleza.App

/**
 * Carries out the option chosen on an update prompt.
 */
class ActionManager private constructor() {

    /** options is the chosen action; anything that is not a function is ignored. */
    fun perform(info: App.UpdateInfo, options: Any?) {
        (options as? () -> Unit)?.invoke()
    }

    companion object {
        private val instance = ActionManager()

        @JvmStatic
        fun getInstance(): ActionManager = instance
    }
}
