package unnamed

import br.com.brisarix.goldebooks.domain.model.ReferralHistoryPagingItemDomain

class ReferralHistoryPager(
    val repository: ReferralHistoryRepository,
    val scope: CoroutineDispatchers,
) {
    fun createPager(
        state: GetReferralHistoryState = GetReferralHistoryState(),
        page: Int = 1,
        term: String? = null,
    ): CatchFlow<SyncState.Success, GetReferralHistoryState> {
        // On failure the page is stepped back one so a retry asks for it again; a failure on page
        // 1 returns early from the load.
        val pager = BuilderFlow<Result<PagingListDomain<ReferralHistoryPagingItemDomain>>>(load@{
            repository.getReferralHistory(page, term).catchPager(it, page) {
                when {
                    page > 1 -> page - 1

                    else -> return@load
                }
            }
        })

        // The refresher receives this pager and the starting state so a refresh can rebuild from
        // them.
        return CatchFlow(pager.flowingUp(scope), PagingRefresher(this, state))
    }

    /**
     * Starts Idle until the first load reports.
     */
    data class GetReferralHistoryState(
        val syncState: SyncState = SyncState.Idle
    )

    sealed interface SyncState {
        data object Idle : SyncState

        data object Shimmer : SyncState

        data object NetworkError : SyncState

        data class Success(val referralHistory: PagingListDomain<ReferralHistoryPagingItemDomain>) : SyncState

        /**
         * Keeps the search term so the empty view can tell a blank search result from an empty
         * history.
         */
        data class Empty(
            val term: String?
        ) : SyncState

        /**
         * Carries only the newly loaded page, to be added to the list already shown.
         */
        data class Append(
            val referralHistory: PagingListDomain<ReferralHistoryPagingItemDomain>
        ) : SyncState

        /**
         * All fields are optional; a failure may come without an exception, message or response
         * code.
         */
        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null
        ) : SyncState

        data object TimeoutError : SyncState

        data object ExpiredSession : SyncState
    }
}
