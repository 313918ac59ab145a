/*
 * Holds the application context from App.context(), read once when the object initializes.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import com.alleza.App

@SuppressLint("StaticFieldLeak")
internal object AppContextHolder {
    @JvmField
    val appContext: Context = App.context()
}
