/*
 * Terminal interceptor that builds the view with the request's fallback creator and reports its
 * runtime class name, or the requested name when creation returned null.
 */
package view.inflater

import app.inflate.InflateResult
import app.inflate.Interceptor

class ViewInflateInterceptor : Interceptor {
    override fun intercept (chain: Interceptor.Chain): InflateResult {
        val request = chain.request()
        val view = request.fallbackViewCreator.onCreateView(request.parent, request.name, request.context, request.attrs)
        return InflateResult(view, view?.javaClass?.name?: request.name, request.context, request.attrs)
    }
}
