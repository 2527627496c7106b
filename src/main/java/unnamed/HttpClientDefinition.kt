package unnamed

import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory
import br.com.brisarix.goldebooks.data.remote.service.ContentLanguageHeaderInterceptor
import br.com.brisarix.goldebooks.data.remote.service.PlatformInterceptor

/**
 * Builds the app's HTTP client from dependencies resolved in the given scope.
 */
internal class HttpClientDefinition : (vbn, e1j) -> fmg {
    /**
     * Resolves the client's dependencies from [scope] and builds the client.
     */
    override fun invoke(
        scope: vbn,
        parameters: e1j,
    ): fmg {
        // Each dependency is resolved by class with no qualifier, and the parameters argument is
        // unused. A wrong type throws ClassCastException.
        val tokenInterceptor = scope.e(lea::class, null, null) as lea
        val connectivityInterceptor = scope.e(xb6::class, null, null) as xb6
        val deviceIdInterceptor = scope.e(ao8::class, null, null) as ao8
        val platformInterceptor = scope.e(PlatformInterceptor::class, null, null) as PlatformInterceptor
        val contentLanguageInterceptor =
            scope.e(ContentLanguageHeaderInterceptor::class, null, null) as ContentLanguageHeaderInterceptor
        val downloadPassThroughInterceptor = scope.e(s4p::class, null, null) as s4p
        // Resolved but not passed to the client.
        ivg.b(scope)
        scope.e(d1l::class, null, null)
        // Named arguments keep the order of resolution here independent of makeOkHttpClient's
        // parameter order.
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
