package unnamed

import br.com.brisarix.goldebooks.domain.model.ReferralInfoDomain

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
}
