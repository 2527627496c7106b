/*
 * An OkHttp interceptor that adds one header for each provider whose value is non-blank, strips
 * the value to ASCII, then proceeds with the rebuilt request.
 */
package unnamed

import java.text.Normalizer

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
    private val headerProviders: Set<Pair<String, suspend () -> String?>>,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return with(chain.request().newBuilder()) {
            headerProviders.forEach { headerEntry ->
                val value = runBlocking {
                    headerEntry.second()
                }
                if (value.isNullOrBlank()) {
                    return@forEach
                }
                // NFD splits an accented letter into its base letter plus a combining mark, so
                // removing non-ASCII turns "ã" into "a" rather than dropping it.
                val normalizedValue = Normalizer.normalize(value, Normalizer.Form.NFD).replace(
                    "[^\\p{ASCII}]".toRegex(), ""
                )
                addHeader(headerEntry.first, normalizedValue)
            }
            chain.proceed(build())
        }
    }
}
