package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Observes the balance, starting from the current UI state. It writes each emitted state into
 * uiState and passes errors to Timber. run suspends while collecting.
 */
class GetNutsBalanceCoroutine(
    private val viewModel: DetailsViewModel
) {

    suspend fun run() {
        val result = viewModel.repository.observeBalance(viewModel.uiState.value)

        CatchFlow(
            CollectingFlow(result) { newState ->
                viewModel.uiState.update { newState }
            },
            { error -> Timber.e(error) }
        ).collect()
    }
}
