/*
 * Serves as a Koin definition function that builds an OkHttpClient from a scope. It looks up six
 * interceptors by class and passes them by name to AppServiceFactory.makeOkHttpClient. The
 * parameters argument is never read, so the result depends only on what the scope resolves.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory
import br.com.brisarix.goldebooks.data.remote.service.ContentLanguageHeaderInterceptor
import br.com.brisarix.goldebooks.data.remote.service.PlatformInterceptor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext

/**
 * Builds the app's HTTP client from dependencies resolved in the given scope.
 */
internal class HttpClientDefinition : (Scope, ParametersHolder) -> OkHttpClient {
    /**
     * Resolves the client's dependencies from [scope] and builds the client.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): OkHttpClient {
        // Each lookup uses only the class, with no qualifier or parameters, so it resolves that
        // type's unqualified definition. The cast narrows the untyped result.
        val tokenInterceptor = scope.get(UrlInterceptor::class, null, null) as UrlInterceptor
        val connectivityInterceptor = scope.get(ConnectivityInterceptor::class, null, null) as ConnectivityInterceptor
        val deviceIdInterceptor = scope.get(DeviceIdInterceptor::class, null, null) as DeviceIdInterceptor
        val platformInterceptor = scope.get(PlatformInterceptor::class, null, null) as PlatformInterceptor
        val contentLanguageInterceptor =
            scope.get(ContentLanguageHeaderInterceptor::class, null, null) as ContentLanguageHeaderInterceptor
        val downloadPassThroughInterceptor = scope.get(PassThroughInterceptor::class, null, null) as PassThroughInterceptor
        // Resolved but not passed to the client.
        scope.androidContext()
        scope.get(d1l::class, null, null)
        // Arguments are passed by name, so the order of the lookups above does not decide which
        // interceptor fills which role.
        return AppServiceFactory.makeOkHttpClient(
            tokenInterceptor = tokenInterceptor,
            connectivityInterceptor = connectivityInterceptor,
            deviceIdInterceptor = deviceIdInterceptor,
            platformInterceptor = platformInterceptor,
            contentLanguageInterceptor = contentLanguageInterceptor,
            downloadPassThroughInterceptor = downloadPassThroughInterceptor,
        )
    }
}
