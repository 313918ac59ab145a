package logext

import android.util.Log

private const val TAG = "alleza"

/** Logs this text at error level (JetpackMvvm's loge). */
fun String.loge(tag: String = TAG) {
    Log.e(tag, this)
}
