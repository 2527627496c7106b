/*
 * Loads one page of a section's books and emits search states to a flow collector, keeping paging
 * and the last inputs in a mutable SearchState between calls. Each call emits a loading state,
 * then decides whether a term or a filter drove the search. It resets paging when any input
 * changed, fetches through the cache's use case, and maps the HTTP code and body to one result
 * state. It then advances the page counter and stores this call's inputs so the next call can
 * detect changes.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.LastSearchType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SearchState.SearchResultState

class SectionBooksCollector(
    private val sectionId: Long,
    private val cache: SearchState,
    private val requestedPage: Int?,
    private val term: String?,
    private val category: String?,
    private val publisher: String?,
    private val author: String?,
    private val networkOnly: Boolean
) {
    suspend operator fun invoke(state: FlowCollector<SearchResultState>) {
        // A section id of 0 returns without emitting anything or touching the cache.
        if (sectionId == 0L) return

        // The shimmer state shows when more pages were flagged or page 1 was requested explicitly,
        // and the flag is cleared. Any other call shows refreshing.
        if (cache.hasMorePages || requestedPage == 1) {
            state.emit(SearchResultState.Shimmer)
            cache.hasMorePages = false
        } else {
            state.emit(SearchResultState.Refreshing)
        }

        // A changed, non-blank term wins over changed filters. If neither changed, the previous
        // type is kept.
        val lastSearchType = when {
            term != cache.searchTerm && !term.isNullOrBlank() -> LastSearchType.TERM
            (category != cache.filterId && !category.isNullOrBlank()) ||
                    (publisher != cache.sectionSlug && !publisher.isNullOrBlank()) ||
                    (author != cache.nextPageUrl && !author.isNullOrBlank()) -> LastSearchType.FILTER
            else -> cache.lastSearchType
        }

        // Any change, including to null, restarts at page 1. Setting timestamp to 0 also turns off
        // the end-of-pages check below until a successful response sets it again.
        if (term != cache.searchTerm || category != cache.filterId || publisher != cache.sectionSlug || author != cache.nextPageUrl) {
            cache.pageNumber = 1
            cache.timestamp = 0L
        }

        val page = requestedPage ?: cache.pageNumber

        // Timestamp holds the total page count from the last successful response, where 0 means
        // unknown. With 3 total pages, a request for page 4 emits NoMorePages and stops without
        // fetching.
        if (cache.timestamp > 0 && page > cache.timestamp) {
            state.emit(SearchResultState.NoMorePages)
            return
        }

        val response = if (networkOnly) {
            cache.useCase.fetchPageNetwork(
                sectionId = sectionId,
                pageNumber = page,
                pageSize = 30,
                term = term,
                categoryId = category,
                publisher = publisher,
                authorId = author
            )
        } else {
            cache.useCase.fetchPageCached(
                sectionId = sectionId,
                pageNumber = page,
                pageSize = 30,
                term = term,
                categoryId = category,
                publisher = publisher,
                authorId = author
            )
        }

        response.body?.let {
            if (response.code in 200..299) {
                cache.timestamp = it.totalPages
            }
        }

        val rootList = response.body?.bookDomainList

        state.emit(
            when {
                response.code in 200..299 -> {
                    when {
                        // Only page 1 with an empty list counts as empty. A later empty page is
                        // emitted as Append.
                        response.body == null || (page == 1 && rootList.isNullOrEmpty()) -> {
                            // hasFiltered is true when category, publisher and author are all
                            // blank.
                            val hasFiltered = category.isNullOrBlank() && publisher.isNullOrBlank() && author.isNullOrBlank()
                            when (lastSearchType) {
                                LastSearchType.TERM -> {
                                    if (!term.isNullOrBlank()) {
                                        SearchResultState.EmptyTerm(term)
                                    } else {
                                        if (!hasFiltered) SearchResultState.EmptyFilter else SearchResultState.Empty
                                    }
                                }

                                LastSearchType.FILTER, LastSearchType.NONE -> {
                                    if (!hasFiltered) {
                                        SearchResultState.EmptyFilter
                                    } else {
                                        if (!term.isNullOrBlank()) {
                                            SearchResultState.EmptyTerm(term)
                                        } else {
                                            SearchResultState.Empty
                                        }
                                    }
                                }
                            }
                        }

                        page == 1 -> SearchResultState.Success(response.body)
                        else -> SearchResultState.Append(response.body)
                    }
                }

                response.code == 401 -> {
                    SearchResultState.ExpiredSession
                }

                else -> {
                    SearchResultState.Failure(responseCode = response.code, message = response.message)
                }
            }
        )

        // The counter only moves after a successful, non-empty page, so an empty or failed page is
        // requested again on the next call.
        if (response.code in 200..299 && !rootList.isNullOrEmpty()) {
            cache.pageNumber++
        }

        // The inputs are stored even after failures. The next call therefore compares against this
        // call and does not reset paging again.
        cache.searchTerm = term
        cache.filterId = category
        cache.sectionSlug = publisher
        cache.nextPageUrl = author
        cache.lastSearchType = lastSearchType
    }
}
