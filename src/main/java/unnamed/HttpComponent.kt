/*
 * Declares an image-request HTTP component and a Builder for it. The Builder's methods only change
 * its fields, so a later call overrides an earlier one. build() fills in every unset factory with
 * a lazily synchronized default and a missing logger with a new HttpLogger, then returns an
 * HttpComponentImpl.
 */
package unnamed

import android.content.Context
import okhttp3.Call
import okhttp3.OkHttpClient

interface HttpComponent {

    fun defaultOptions(): HttpOptions

    fun newCall(request: ImageRequest): RequestHandle

    suspend fun execute(request: ImageRequest): Response?

    class Builder(context: Context) {

        val context: Context = context.applicationContext
        var options: HttpOptions = ImageDefaults.defaultImageLoader
        var clientFactory: LazyValue2<Call.Factory>? = null
        var callFactory: SyncLazyValue<Call.Factory>? = null
        // Initial cache settings; disableCache turns off only isDatabaseEnabled and keeps the
        // other values.
        var cacheConfig = CacheConfig(true, true, true, 4, PerformancePolicy.RESPECT_PERFORMANCE)
        var cacheFactory: SyncLazyValue<CacheFactory>? = null

        var logger: HttpLogger? = null
        var listener: SilentLogger? = null


        fun resetOptions() {
            // copy keeps every other option and clears only fallback.
            options = options.copy(fallback = null)
        }

        fun useIoDispatcher() {
            options = options.copy(dispatcher = DispatcherSource.Default.instance)
        }

        fun setCacheFactory(factory: CacheFactory) {
            this.cacheFactory = lazySynchronized(factory)
        }

        fun setCallFactory(source: CallFactorySource) {
            this.callFactory = lazySynchronized(source)
        }

        fun setClient(client: OkHttpClient) {
            this.clientFactory = OkHttpClientFactory(client)
        }

        fun disableCache() {
            cacheConfig = cacheConfig.copy(isDatabaseEnabled = false)
        }


        fun build(): HttpComponentImpl {
            return HttpComponentImpl(
                context = context,
                options = options,
                callFactory = callFactory ?: lazySynchronized { VehicleAdapter.callFactory },
                cacheFactory = cacheFactory ?: lazySynchronized { DefaultCacheFactory(this) },
                clientFactory = clientFactory ?: lazySynchronized { DefaultClientFactory() },
                logger = logger ?: HttpLogger(),
                cacheConfig = cacheConfig,
                listener = listener
            )
        }
    }
}
