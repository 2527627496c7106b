/*
 * Runs one referral-history page request as a flow of states. Page one first emits Shimmer, then a
 * single state follows from the response code and body. If the request throws, a timeout, network
 * or failure state is emitted instead. The upstream work runs on the context given as scope.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ReferralHistoryPagingItemDomain
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReferralHistoryPager(
    val repository: ReferralHistoryRepository,
    val scope: CoroutineDispatchers,
) {
    fun createPager(
        state: GetReferralHistoryState = GetReferralHistoryState(),
        page: Int = 1,
        term: String? = null,
    ): Flow<GetReferralHistoryState> = flow {
        // Only page one emits a loading state before the request.
        if (page == 1) emit(state.copy(syncState = SyncState.Shimmer))

        // Page size is fixed at 30, and term is passed through unchanged.
        val response = repository.getReferralHistory(page, 30, term)
        val code = response.code
        val body = response.body

        val newState =
            when {
                // A null code skips this branch and ends as Failure, while a 2xx code with a null
                // body gives Empty.
                code != null && code in 0..299 -> {
                    // && binds tighter than ||, so empty items mean Empty only on page one, and an
                    // empty later page becomes Append.
                    if (body == null || page == 1 && body.items.isEmpty()) {
                        GetReferralHistoryState(SyncState.Empty(term))
                    } else if (page == 1) {
                        GetReferralHistoryState(SyncState.Success(body))
                    } else {
                        GetReferralHistoryState(SyncState.Append(body))
                    }
                }

                // Any other code, such as 500 or null, becomes Failure with the response message
                // and code.
                code == 401 -> state.copy(syncState = SyncState.ExpiredSession)

                else -> GetReferralHistoryState(SyncState.Failure(null, response.message, code))
            }
        emit(newState)
    }.catch { error ->
        // A thrown call is reported as the state the screen knows for it.
        emit(
            when (error) {
                is SocketTimeoutException -> state.copy(syncState = SyncState.TimeoutError)
                is IOException -> state.copy(syncState = SyncState.NetworkError)
                else -> GetReferralHistoryState(SyncState.Failure(error, error.message, null))
            }
        )
    }.flowOn(scope)

    /**
     * Defaults to Idle, the state createPager starts from when none is passed.
     */
    data class GetReferralHistoryState(
        val syncState: SyncState = SyncState.Idle
    )

    sealed interface SyncState {
        data object Idle : SyncState

        data object Shimmer : SyncState

        data object NetworkError : SyncState

        data class Success(val referralHistory: PagingListDomain<ReferralHistoryPagingItemDomain>) : SyncState

        data class Empty(
            val term: String?
        ) : SyncState

        data class Append(
            val referralHistory: PagingListDomain<ReferralHistoryPagingItemDomain>
        ) : SyncState

        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null
        ) : SyncState

        data object TimeoutError : SyncState

        data object ExpiredSession : SyncState
    }
}
