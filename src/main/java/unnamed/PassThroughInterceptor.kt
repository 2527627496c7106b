/*
 * OkHttp interceptor that passes each request on unchanged and returns its response; the Int
 * constructor argument is ignored.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class PassThroughInterceptor : Interceptor {
    constructor()

    constructor(i: Int)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }
}
