/*
 * Implements UrlResolver by passing article-view calls to GuideKitRepository, with baseUrl parsed
 * by parseUrl first. It also decides whether a link points to a help-center article, using the
 * brand's hostMapping, and parses links into a Result.
 */
package unnamed

import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL
import zendesk.core.android.internal.parseUrl

internal class ArticleUrlResolver(private val urlResolver: GuideKitRepository) : UrlResolver {

    @Throws(URISyntaxException::class)
    override suspend fun fetchArticleViews(
        articleId: Long,
        request: ArticleRequest,
        baseUrl: String,
    ) = urlResolver.fetchArticleViewsAsync(articleId, request, baseUrl.parseUrl())

    @Throws(URISyntaxException::class)
    override suspend fun retryFetchArticleViews(
        articleId: Long,
        request: ArticleRequest,
        baseUrl: String,
    ) = urlResolver.recordArticleView(articleId, request, baseUrl.parseUrl())
    /**
     * Returns true only when the brand fetch succeeds, path parses as a URL, its host ends with
     * hostMapping and its path fits the article pattern. For example, /hc/en-us/articles/42-setup
     * matches, while /hc/en-us/sections/42 does not.
     */
    override suspend fun isArticleUrl(path: String): Boolean {
        val brandResult = urlResolver.fetchBrand()
        if (brandResult.isFailure) {
            return false
        }

        val hostMapping = brandResult.getOrThrow().hostMapping

        // A string that is not a valid URL is not an article URL
        val url = try {
            URL(path)
        } catch (e: MalformedURLException) {
            return false
        }

        // Check that the host matches the hostMapping and the path is an article path
        return url.host.endsWith(hostMapping) && Regex("/hc/([a-z-]+)/articles/(\\d+)(?:[/-]?.*)?$").matches(url.path)
    }

    /**
     * Any exception from UrlResultParser.parse becomes a failed Result rather than being thrown to
     * the caller.
     */
    override fun resolveUrl(url: String): Result<UrlResolverResult> {
        return try {
            Result.success(UrlResultParser.parse(url))
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
