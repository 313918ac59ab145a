package app.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Creates the view at the end of an Interceptor chain (ViewInflateInterceptor); may answer null.
 */
interface FallbackViewCreator {
  fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View?
}
