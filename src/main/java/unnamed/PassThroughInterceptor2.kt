/*
 * Forwards each request unchanged and returns whatever the chain produces.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class PassThroughInterceptor2 : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
