/*
 * Replaces the daily access state outright, ignoring its previous value.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal fun ProfileViewModel.putChallengeCompleted(state: PutChallengeCompletedSync.PutChallengeCompletedState) {
    _dailyAccessState.update {
        state
    }
}
