/*
 * Mirrors the cache's last-validated referral into referralInfoStateFlow. A Success sync state
 * becomes a state holding the referral info with shouldShowDialog true; any other state becomes
 * the default ReferralLastValidatedState. collectLatest cancels an unfinished handler when a newer
 * value arrives, and collection lasts as long as the flow keeps emitting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

class ReferralLastValidatedContinuation(
    val viewModel: HomeActivityViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cacheRepository
            .getReferralLastValidated(ReferralStateHolder.GetReferralLastValidatedState())
            .map { referral ->
                when (val state = referral.syncState) {
                    is ReferralStateHolder.SyncState.Success -> {
                        HomeActivityViewModel.ReferralLastValidatedState(
                            referralInfoDomain = state.referralInfoDomain,
                            shouldShowDialog = true
                        )
                    }

                    else -> {
                        // Resets to the no-argument state, so a later non-success emission
                        // replaces an earlier dialog state.
                        HomeActivityViewModel.ReferralLastValidatedState()
                    }
                }
            }
            .collectLatest { referralState ->
                viewModel.referralInfoStateFlow.value = referralState
            }
    }
}
