/*
 * Reacts to challenge completion states. Only a Success sync state starts loading the
 * completed-challenge rewards, in a new coroutine on viewModelScope with viewModel.scope as its
 * context, so emit does not wait for that load.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class PutChallengeCompletedCollector(
    private val viewModel: BookChallengesViewModel,
) : FlowCollector<PutChallengeCompletedState> {
    override suspend fun emit(state: PutChallengeCompletedState) {
        if (state.syncState is ChallengeState.Success) {
            viewModel.viewModelScope.launch(viewModel.scope) {
                BookChallengesViewModel.Companion.loadChallengeCompletedRewards(
                    viewModel = viewModel
                )
            }
        }
    }
}
