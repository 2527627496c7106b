package unnamed

import br.com.brisarix.goldebooks.domain.model.ReferralInfoDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** State holder for referral sync operations. */
class ReferralStateHolder(
    private val repository: ReferralHistoryRepository,
    private val dispatcher: CoroutineDispatchers,
) {
    /** State of the referral sync. */
    sealed interface SyncState {
        data object Idle : SyncState

        data object Loading : SyncState

        data class Success(val referralInfoDomain: ReferralInfoDomain) : SyncState

        data object Error : SyncState
    }

    /**
     * Starts in Idle until a sync is launched.
     */
    data class GetReferralLastValidatedState(val syncState: SyncState = SyncState.Idle)

    /**
     * Emits Loading, then Success with the last validated referral, or Error when the call fails
     * or answers no referral. Runs on the dispatcher.
     */
    fun getReferralLastValidated(state: GetReferralLastValidatedState): Flow<GetReferralLastValidatedState> = flow {
        emit(state.copy(syncState = SyncState.Loading))
        val referral = repository.getReferralLastValidated().getOrNull()
        emit(GetReferralLastValidatedState(if (referral != null) SyncState.Success(referral) else SyncState.Error))
    }.flowOn(dispatcher)
}
