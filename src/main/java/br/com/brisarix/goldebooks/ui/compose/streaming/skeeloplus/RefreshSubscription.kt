package br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callable that refreshes the subscription for the activity's view model; the scope passed in is
 * not used.
 */
class RefreshSubscription(
    private val activity: SkeeloPlusSubscribeActivity,
) : suspend (CoroutineScope) -> Unit {

    // Starts the refresh on the view model's own scope so it outlives this composition.
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        // Launching on viewModelScope ties the load to the view model and runs it on its IO
        // dispatcher.
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            viewModel.loadSubscription()
        }
    }
}
