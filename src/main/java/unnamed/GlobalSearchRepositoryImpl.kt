/*
 * Calls GoldEbooksApi for book search, catalog home, suggestion posting, autocomplete and explorer
 * listings, and wraps each response in an ApiResponse with the raw status code, the raw message
 * and a body mapped to a domain type. Each request follows the same pattern: cancellation is
 * rethrown, and any other exception is logged and returned as an ApiResponse with no code or body.
 * SessionStore supplies the access token for posting and the flags that choose the explorer
 * endpoint, and updateSuggestion reuses getExplorerBooksForSearch with fixed paging.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookSuggestionDomain
import br.com.brisarix.goldebooks.domain.model.GlobalSearchDomain
import br.com.brisarix.goldebooks.domain.model.SDUIHomeDomain
import java.util.concurrent.CancellationException
import timber.log.Timber

class GlobalSearchRepositoryImpl(
    val api: GoldEbooksApi,
    val sessionStore: SessionStore
) : BookSuggestionRepository {

    override suspend fun searchBookSuggestions(
        query: String?,
        page: Int,
        pageSize: Int,
        searchMode: String?,
        category: String?,
        subcategory: String?,
        sortBy: String?
    ): ApiResponse<SearchBooksDomainResult> {
        return try {
            val response = api.searchBooks(
                query,
                page,
                pageSize,
                searchMode,
                category,
                subcategory,
                null,
                sortBy
            )
            // The mapper runs only on a non-null body, and code and message still come from the
            // raw response when the body is missing.
            ApiResponse(
                code = response.raw.code(),
                body = response.body?.let { SearchBooksRemoteMapper.toSearchResult(it) },
                message = response.raw.message()
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into an error response and the
            // caller's coroutine stops.
            throw e
        } catch (e: Exception) {
            Timber.Forest.f(e, "GlobalSearchRepositoryImpl.getSearchBooks error")
            // A failed call yields both code and body as null, so a null code marks a request or
            // mapping failure, with the exception message as the only detail.
            ApiResponse(null, null, e.message)
        }
    }

    override suspend fun loadSuggestions(): ApiResponse<SDUIHomeDomain> {
        return try {
            val response = api.getCatalogHome()
            ApiResponse(
                code = response.raw.code(),
                body = response.body?.let { SduiHomeMapper.map(it) },
                message = response.raw.message()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.Forest.f(e, "GlobalSearchRepositoryImpl.getSearchCatalogHome error")
            ApiResponse(null, null, e.message)
        }
    }

    override suspend fun saveSuggestion(
        token: String?,
        domain: BookSuggestionDomain
    ): ApiResponse<BookSuggestionResponseDto> {
        return try {
            // An explicit token wins; otherwise the stored access token is used, and if both are
            // null the request goes out with a null header.
            val authToken = token ?: sessionStore.getAccessToken()
            // For example, a token abc becomes the header value Bearer abc.
            val authHeader = authToken?.let { "Bearer $it" }
            val request = BookSuggestionRequestMapper.map(domain)
            val response = api.postBookSuggestion(authHeader, request)
            // The response body is passed through without mapping.
            ApiResponse(
                code = response.raw.code(),
                body = response.body,
                message = response.raw.message()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.Forest.f(e, "GlobalSearchRepositoryImpl.sendBookSuggestion error")
            ApiResponse(null, null, e.message)
        }
    }

    override suspend fun updateSuggestion(endpoint: String?): ApiResponse<GlobalSearchDomain> {
        // Always requests the first page with five results, using endpoint as the search term.
        return getExplorerBooksForSearch(
            page = 1,
            pageSize = 5,
            searchTerm = endpoint
        )
    }

    override suspend fun deleteSuggestion(query: String): ApiResponse<AutocompleteDomainResult> {
        return try {
            val response = api.getSearchAutocomplete(query)
            ApiResponse(
                code = response.raw.code(),
                body = response.body?.let { AutocompleteMapper.map(it) },
                message = response.raw.message()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.Forest.f(e, "GlobalSearchRepositoryImpl.getSearchAutocomplete error")
            ApiResponse(null, null, e.message)
        }
    }

    suspend fun getExplorerBooksForSearch(
        page: Int,
        pageSize: Int,
        searchTerm: String?
    ): ApiResponse<GlobalSearchDomain> {
        // The flag lookup runs outside the error handling; only the request itself is guarded.
        val flags = sessionStore.getFlags()
        // Null flags or a null enableDemoModel are passed straight to isDemoEnabled, which decides
        // between the two explorer endpoints.
        val isDemoEnabled = ApiVersionSelector.isDemoEnabled(flags?.newModelCatalogInfo?.enableDemoModel)
        return try {
            // Both versions receive the same arguments and their results go through the same
            // mapper; only the endpoint differs.
            val response = if (isDemoEnabled) {
                api.getExplorerBooksV2(
                    null, page, pageSize, searchTerm,
                    null, null, null, null, null, null, null, null, null, null, null
                )
            } else {
                api.getExplorerBooksV1(
                    null, page, pageSize, searchTerm,
                    null, null, null, null, null, null, null, null, null, null, null
                )
            }
            ApiResponse(
                code = response.raw.code(),
                body = response.body?.let { ExplorerSectionBooksMapper.map(it) },
                message = response.raw.message()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.Forest.f(e, "GlobalSearchRepositoryImpl.getExplorerBooksForSearch error")
            ApiResponse(null, null, e.message)
        }
    }
}
