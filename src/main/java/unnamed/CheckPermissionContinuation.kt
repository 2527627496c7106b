/*
 * Writes the repository's location-permission check into the view model's load state flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class CheckPermissionContinuation(private val outerViewModel: NewsHomeViewModel) :
    suspend (CoroutineScope) -> Unit {

    private lateinit var viewModel: NewsHomeViewModel
    private lateinit var stateFlow: MutableStateFlow<Boolean>

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel = outerViewModel
        stateFlow = viewModel._loadState

        // Retries compareAndSet until no other writer changed the value between read and write,
        // querying the repository again on each attempt.
        do {
            val oldValue = stateFlow.value
            val newValue = viewModel.locationUseCase.repository.shouldRequestLocationPermission()
        } while (!stateFlow.compareAndSet(oldValue, newValue))
    }

}
