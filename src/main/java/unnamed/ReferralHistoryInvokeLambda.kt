/*
 * Requests pages of 30 entries for an event; page 1 emits a shimmer first, then every page emits
 * one state derived from the response.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ReferralHistoryPager.GetReferralHistoryState
import unnamed.ReferralHistoryPager.SyncState

/**
 * Loads one page of the referral history and emits the resulting state.
 */
private suspend fun ReferralHistoryPager.invokeLambda(
    it: FlowCollector<GetReferralHistoryState>,
    page: Int,
    state: GetReferralHistoryState,
    event: String
) {
    // Later pages get no loading state, only the final emission.
    if (page == 1) it.emit(state.of(SyncState.Shimmer))

    val response = repository.getReferralHistory(page, 30, event)

    val code = response.code
    val body = response.body

    val newState =
        when {
            // With a 2xx code, a null body or empty first page gives Empty; page 1 otherwise gives
            // Success, later pages Append, even when empty.
            code != null && code in 0..299 -> {
                if (body == null || page == 1 && body.items.isEmpty()) {
                    GetReferralHistoryState(SyncState.Empty(event))
                } else if (page == 1) {
                    GetReferralHistoryState(SyncState.Success(body))
                } else {
                    GetReferralHistoryState(SyncState.Append(body))
                }
            }

            // 401 keeps the current state via of; any other code, including null, replaces it with
            // Failure.
            code == 401 -> state.of(SyncState.ExpiredSession)

            else ->
                GetReferralHistoryState(
                    SyncState.Failure(
                        1,
                        code,
                        response.message,
                        null
                    )
                )
        }

    it.emit(newState)
}
