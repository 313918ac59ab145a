/*
 * Runs a list of inflation interceptors in order: each proceed call hands the interceptor at index
 * a chain pointing at index + 1, so the last interceptor must return a result without proceeding.
 */
package view.inflater

import app.inflate.InflateRequest
import app.inflate.InflateResult
import app.inflate.Interceptor

class RealInterceptorChain(private val interceptors: List<Interceptor>, private val index: Int, private val request: InflateRequest) : Interceptor.Chain {

    override fun proceed(request: InflateRequest): InflateResult {
        // Proceeding past the end means no interceptor produced a result.
        if (this.index >= this.interceptors.size) {
            throw AssertionError("no interceptors added to the chain")
        }

        // 创建指向下一个拦截器的链，并交给当前拦截器执行 intercept(chain)
        val next = RealInterceptorChain(this.interceptors, this.index + 1, request)
        val interceptor = this.interceptors[this.index]
        val result = interceptor.intercept(next)
        return result
    }

    override fun request(): InflateRequest {
        return this.request
    }
}
