/*
 * Builds the REST services of the app from one shared configuration. createAppClient and
 * createService assemble a header interceptor and a logging interceptor, hand them to
 * createOkHttpClient, pass that client to createRetrofit together with the normalized base URL,
 * and finally create an AppRestService from the resulting registry. Each client built here uses
 * the same lazily created disk cache. The header providers given to the constructor are added to
 * every service's requests, on top of the providers passed per call.
 */
package unnamed

import java.io.File
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

public class ConversationRequest(
    private val headerProviders: Set<Pair<String, suspend () -> String>>,
    private val authStore: AuthStore,
    private val cacheDir: File,
    private val platformConfig: JsonConverterFactory2,
) {
    /**
     * Created on first use and then shared by every client built by this instance; 20L * 1024 *
     * 1024 is 20,971,520 bytes.
     */
    private val httpCache: Cache by lazy {
        Cache(
            directory = cacheDir,
            maxSize = 20L * 1024 * 1024,
        )
    }

    public fun createOkHttpClient(interceptors: Set<Interceptor>): OkHttpClient {
        return OkHttpClient.Builder().apply {
            for (interceptor in interceptors) {
                addInterceptor(interceptor)
            }

            cache(httpCache)
        }.build()
    }

    public fun createRetrofit(baseUrl: String, client: OkHttpClient): ServiceRegistry {
        // A base of "x/api" becomes "x/api/", while a URL that already ends in a slash is kept
        // unchanged.
        val url = if (baseUrl.endsWith("/").not()) "$baseUrl/" else baseUrl
        return ServiceRegistry.Builder().apply {
            baseUrl(url)
            client(client)
            addConverterFactory(platformConfig)
        }.build()
    }

    public fun createAppClient(appId: String, baseUrl: String): NamedValue2 {
        // Every request of this client carries the app id as a header
        val service = createService(
            baseUrl = baseUrl,
            providers = setOf("x-smooch-appid" to suspend { appId }),
        )
        // The app id is paired with the service so that callers can tell which app the service was
        // built for.
        return NamedValue2(appId, service)
    }

    public fun createService(
        baseUrl: String,
        providers: Set<Pair<String, suspend () -> String>>,
    ): AppRestService {
        val httpLogger = HttpLogger()
        // At level NONE nothing is logged, so redacting Authorization only has an effect if the
        // level is raised.
        val httpLoggingInterceptor = HttpLoggingInterceptor(httpLogger)
            .apply { setLevel(HttpLoggingInterceptor.Level.NONE) }
            .apply { redactHeader("Authorization") }

        // The union keeps both pairs when a header name appears in both sets, because pairs with
        // different lambdas are not equal.
        val interceptors = setOf(
            HeaderInterceptor(headerProviders + providers),
            httpLoggingInterceptor,
        )

        val client = createOkHttpClient(interceptors)
        val retrofit = createRetrofit(baseUrl, client)
        return retrofit.create(AppRestService::class.java)
    }
}
