/*
 * Interceptors receive a Chain that exposes the current request and a proceed call returning a
 * result.
 */
package app.inflate

interface Interceptor {
  fun intercept(chain: Chain): InflateResult

  interface Chain {
    fun request(): InflateRequest

    fun proceed(request: InflateRequest): InflateResult
  }

}
