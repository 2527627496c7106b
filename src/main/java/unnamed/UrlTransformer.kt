package unnamed

import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory
import java.net.URI

/**
 * Rewrites the download URLs that DownloadFileStore builds onto the API host the app talks to:
 * the downloads are served under the API's base URL (AppServiceFactory.baseUrl(), the system
 * property goldebooks.api.url), so the URL keeps its path and query and takes that base's scheme,
 * host and port. Built by UrlTransformerDefinition from the subscriber state and the dispatchers.
 */
class UrlTransformer(
    private val appStateSource: AppStateSource,
    private val dispatcher: CoroutineDispatchers,
) {

    fun transform(url: String): String {
        val parsed = URI(url)
        val base = AppServiceFactory.baseUrl().trimEnd('/') + "/"
        val query = parsed.rawQuery?.let { "?$it" } ?: ""
        return base + parsed.rawPath.orEmpty().removePrefix("/") + query
    }
}
