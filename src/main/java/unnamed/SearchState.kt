/*
 * Holds the mutable query and paging state for a book search, together with the data source and
 * dispatchers it is given, and defines the result states a search can report.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.LastSearchType

class SearchState(
    val useCase: SectionBooksRemoteDataSource,
    val dispatcher: CoroutineDispatchers,
) {

    var searchTerm: String? = null
    var filterId: String? = null
    var sectionSlug: String? = null
    var nextPageUrl: String? = null
    var timestamp: Long = 0
    var hasMorePages = true

    var lastSearchType = LastSearchType.NONE
    /**
     * Page numbering starts at 1, not 0.
     */
    var pageNumber = 1

    /**
     * Variants that carry data are data classes, so two states with equal payloads compare equal;
     * the rest are singleton data objects.
     */
    sealed class SearchResultState {
        data object Shimmer : SearchResultState()
        data object Idle : SearchResultState()
        data object Refreshing : SearchResultState()
        data class Success(val sectionBooksDomain: SectionBooksDomain) : SearchResultState()
        data class Append(val sectionBooksDomain: SectionBooksDomain) : SearchResultState()
        data class EmptyTerm(val term: String) : SearchResultState()
        data object EmptyFilter : SearchResultState()
        data object Empty : SearchResultState()
        /**
         * All three fields default to null, so a failure can be reported with any subset of cause,
         * message and response code.
         */
        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null
        ) : SearchResultState()

        data object ExpiredSession : SearchResultState()
        data object NoMorePages : SearchResultState()
        data object NetworkError : SearchResultState()
    }

}
