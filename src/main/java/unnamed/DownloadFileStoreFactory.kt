package unnamed

import android.content.Context

/**
 * Dependency factory that resolves the Android context and the URL transformer from the scope and
 * builds a DownloadFileStore from them.
 */
class DownloadFileStoreFactory : Function2<Scope, ParametersHolder, Any?> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        val androidContext = scope.get(Context::class, null, null) as Context
        val urlTransformer = scope.get(UrlTransformer::class, null, null) as UrlTransformer
        
        return DownloadFileStore(androidContext, urlTransformer)
    }
}
