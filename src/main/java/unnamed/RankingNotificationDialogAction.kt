/*
 * Starts loadRanking on the fragment's view model in a coroutine launched in viewModelScope, using
 * the view model's own dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RankingNotificationDialogAction(
    private val fragment: RankingNotificationDialogFragment,
) {
    fun run() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.loadRanking()
        }
    }
}
