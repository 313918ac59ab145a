package view.inflater

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.inflate.FallbackViewCreator
import app.inflate.InflateRequest

/**
 * The LayoutInflater of ViewPumpContextWrapper: a view named without a package goes through the
 * interceptor chain, which ends in ViewInflateInterceptor and the platform's own lookup.
 */
class PumpLayoutInflater(original: LayoutInflater, newContext: Context, cloned: Boolean) :
    LayoutInflater(original, newContext) {

    private val interceptors = listOf(ViewInflateInterceptor())

    override fun cloneInContext(newContext: Context): LayoutInflater =
        PumpLayoutInflater(this, newContext, true)

    override fun onCreateView(parent: View?, name: String, attrs: AttributeSet?): View? {
        // 平台的查找：android.widget / android.webkit / android.app，最后 android.view
        val fallback = object : FallbackViewCreator {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View? {
                for (prefix in CLASS_PREFIXES) {
                    try {
                        createView(name, prefix, attrs)?.let { return it }
                    } catch (e: ClassNotFoundException) {
                    }
                }
                return super@PumpLayoutInflater.onCreateView(parent, name, attrs)
            }
        }
        val request = InflateRequest(name, context, attrs, parent, fallback)
        return RealInterceptorChain(interceptors, 0, request).proceed(request).view
    }

    companion object {
        private val CLASS_PREFIXES = arrayOf("android.widget.", "android.webkit.", "android.app.")
    }
}
