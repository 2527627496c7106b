/*
 * Runs one book search request and reports it to the collector: possibly a ShimmerState first,
 * then one result state. A null tradeId calls searchBooks and a non-zero one calls
 * searchTradeBooks, both with limit 30, while a zero tradeId stops after EmptyPlanId. The code,
 * the body, bookType and lastSearchType then choose between expired session, failure, an
 * empty-result state, success and append.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.LastSearchType

class TradeBooksInvokeLambda(
    private val searchType: LastSearchType?,
    private val useCase: SearchStore,
    private val tradeId: Long?,
    private val bookType: Int,
    private val cursor: Long?,
    private val searchTerm: String?,
    private val firstFilter: String?,
    private val secondFilter: String?,
    private val thirdFilter: String?,
    private val fourthFilter: String?,
) {

    suspend operator fun invoke(collector: EventCollector<SearchState>) {
        if (searchType != null) useCase.lastSearchType = searchType
        // The shimmer is emitted only while canLoadMore is true, and clearing the flag keeps later
        // calls from emitting it until it is set again.
        if (useCase.canLoadMore) {
            collector.emit(SearchState.ShimmerState)
            useCase.canLoadMore = false
        }

        val response = if (tradeId == null) {
            useCase.repository.searchBooks(
                filterTypeId = bookType,
                limit = 30,
                cursor = cursor,
                term = searchTerm,
                description = firstFilter,
                subDescription = secondFilter,
                subDescription2 = thirdFilter,
                releaseDate = fourthFilter,
            )
        } else {
            // A tradeId of 0 makes no request; only EmptyPlanId is emitted.
            if (tradeId != 0L) {
                useCase.repository.searchTradeBooks(
                    filterTypeId = bookType,
                    limit = 30,
                    tradeId = tradeId,
                    cursor = cursor,
                    term = searchTerm,
                    description = firstFilter,
                    subDescription = secondFilter,
                    subDescription2 = thirdFilter,
                    releaseDate = fourthFilter,
                )
            } else {
                collector.emit(SearchState.EmptyPlanId(tradeId))
                return
            }
        }

        // hasAnyFilter is false only when the first three filters are all null or empty, and
        // fourthFilter is ignored. For example, setting only fourthFilter still gives false.
        var hasAnyFilter = true
        if (firstFilter.isNullOrEmpty() && secondFilter.isNullOrEmpty()) {
            hasAnyFilter = false
        }
        if (!thirdFilter.isNullOrEmpty()) hasAnyFilter = true
        val code = response.code
        val body = response.body
        val state: SearchState =
            if (code == null || code !in 0..299 || body == null || (bookType == 1 && body.entries.isNullOrEmpty())) {
                if (code == null || code !in 0..299) {
                    if (code == 401) {
                        SearchState.ExpiredSession
                    } else {
                        SearchState.FailureState(
                            failure = null,
                            errorMessage = response.message,
                            responseCode = code
                        )
                    }
                } else {
                    // For NONE both filter branches give EmptyFilterSearch, so only a non-empty
                    // term changes the outcome.
                    when (useCase.lastSearchType) {
                        LastSearchType.NONE -> {
                            if (!searchTerm.isNullOrEmpty()) SearchState.EmptyTermSearch
                            else if (hasAnyFilter) SearchState.EmptyFilterSearch
                            else SearchState.EmptyFilterSearch
                        }
                        LastSearchType.TERM -> SearchState.EmptyTermSearch
                        LastSearchType.FILTER -> SearchState.EmptyFilterSearch
                    }
                }
            } else {
                // bookType 1 yields SuccessState and any other type yields AppendState, with the
                // same body.
                if (bookType == 1) SearchState.SuccessState(body)
                else SearchState.AppendState(body)
            }
        collector.emit(state)
    }
}
