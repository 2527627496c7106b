package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * Background job that fetches a voucher and stores each emitted state
 * in the view model's UI state. Errors are logged.
 */
class GetVoucherJob(
    private val viewModel: NotificationsListViewModel,
    private val voucherId: String
) {
    /**
     * Executes the voucher fetch job.
     *
     * Each emitted state updates the ViewModel's UI state.
     * Exceptions from the flow are caught and logged via [Timber.e].
     */
    suspend operator fun invoke() {
        // The catch sits after onEach, so errors from both the fetch and the state update are
        // logged and the flow ends quietly instead of failing the caller.
        viewModel.resources
            .getVoucher(voucherId)
            .onEach { state ->
                viewModel.uiState.update { prevState ->
                    prevState.copy(state = state)
                }
            }.catch { error -> Timber.e(error) }
            .collect()
    }
}
