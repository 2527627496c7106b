/*
 * Fetches one bookshelf page of 30 items for an optional term, category and filters, and emits the
 * resulting states to a flow collector. The call first records the search type on the repository
 * and emits a shimmer for page 1. It then checks for a user token before any request is made. The
 * response code and data are mapped to a success, append, empty-search, failure or expired-session
 * state. The empty-search branch reads the repository's lastSearchType, so the update at the start
 * must come first.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookshelfDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BookshelfSearchRepository.State

/**
 * Loads one bookshelf page and emits the resulting state.
 */
class BookshelfFetchCoroutine(
    private val type: LastSearchType?,
    private val page: Int,
    private val repository: BookshelfSearchRepository,
    private val term: String?,
    private val category: String?,
    private val filters: List<FilterItemDomain>?
) {
    suspend operator fun invoke(collector: FlowCollector<State>) {
        // A null type leaves the repository's previous lastSearchType in place for the
        // empty-result decision.
        type?.let {
            repository.lastSearchType = it
        }
        if (page == 1) collector.emit(State.Shimmer)
        val userToken = repository.localStore.getUserToken()
        // Without a token no request is made; on page 1 the shimmer has already been emitted
        // before ExpiredSession.
        if (userToken == null) {
            collector.emit(State.ExpiredSession)
            return
        }
        val responseState =
            repository.dataSource.getBookshelf(userToken, page, 30, term, category, filters)
        val code = responseState.code
        val data = responseState.data

        val produceState = when {
            code != null && code in 0..299 -> when {
                // On page 1, null or empty bookList counts as an empty search. On later pages, any
                // non-null data is appended even if it holds no books.
                data != null
                        && (page != 1 || (data as BookshelfDomain).bookshelfDomainItem?.bookList.isNullOrEmpty().not())
                -> {
                    if (page == 1) State.Success(bookshelfDomain = data as BookshelfDomain)
                    else State.Append(bookshelfDomain = data as BookshelfDomain)
                }

                else -> when (repository.lastSearchType) {
                    LastSearchType.TERM -> State.EmptyTermSearch
                    LastSearchType.FILTER -> State.EmptyFilterSearch
                    LastSearchType.NONE -> {
                        // With no term, both remaining branches yield EmptyFilterSearch whatever
                        // the filters or category hold.
                        if (term.isNullOrEmpty().not()) State.EmptyTermSearch
                        else if (filters.isNullOrEmpty().not() || category.isNullOrEmpty().not()) State.EmptyFilterSearch
                        else State.EmptyFilterSearch
                    }
                }
            }

            // A null code also lands here, since null differs from 401; only 401 maps to
            // ExpiredSession.
            code != 401 -> State.Failure(message = responseState.message, responseCode = code)
            else -> State.ExpiredSession
        }
        collector.emit(produceState)
    }
}
