package unnamed

import br.com.brisarix.goldebooks.domain.model.ReferralInfoDomain

/**
 * State of a referral lookup by code (GetReferralInfoByCodeFlow); starts Idle until a lookup runs.
 */
data class GetReferralInfoByCodeState(val syncState: SyncState = SyncState.Idle) {
    sealed interface SyncState {
        data object Idle : SyncState

        data object Loading : SyncState

        data class Success(val referralInfoDomain: ReferralInfoDomain) : SyncState

        data object Error : SyncState
    }
}
