/*
 * Builds one shared HttpComponent on first request and returns the same one afterwards.
 * Double-checked locking on a volatile field keeps that to a single build across threads. The
 * builder receives lazily created client, cache and call factories, a chain of interceptors and a
 * logger that drops messages. A separate interceptor is also defined that adds an Accept header to
 * each request it handles.
 */
package unnamed

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

object HttpClientProvider {
    /**
     * Volatile, so the unlocked read sees either null or the fully built instance set by another
     * thread.
     */
    @Volatile
    private var instance: RealHttpComponent? = null

    /**
     * The first null check skips the lock once the component exists. The second check, inside
     * synchronized, stops two threads that both saw null from building two components.
     */
    fun getComponent(context: Context): HttpComponent {
        return instance ?: synchronized(this) {
            instance ?: run {
                val components = HttpComponent.Builder(context).apply {
                    // Each factory is wrapped in lazy, so its initializer runs only when the
                    // component first reads it.
                    clientFactory = lazy(HttpClientInitializer())
                    cacheFactory = lazy(CacheInitializer(context, 1))
                    callFactory = lazy(CallFactoryInitializer(context, 0))
                    logger = FactoryRegistry.Builder().apply {
                        // VERSION_CODES.P is API 28; on older devices this interceptor is left out
                        // of the chain.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) addInterceptor(NetworkSecurityInterceptor.Builder())
                        addInterceptor(ReadRecordSource.ReadRecordSourceFactory())
                        addInterceptor(RetryInterceptor.Builder(0))
                    }.build()
                    listener = SilentLogger()
                }.build()

                // instance is set only after build() returns, so readers outside the lock never
                // see a half-built component.
                components.also { instance = it }
            }
        }
    }

    class SilentLogger : Logger7 {
        override fun log(s: String) {
            // Messages are discarded.
            AndroidEnvironment.VERSION
        }
    }

    class AcceptHeaderInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder().apply {
                addHeader("Accept", "*/*")
            }.build()

            return chain.proceed(request)
        }
    }
}
