package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the checkout loading jobs on the view model's scope and dispatcher.
 */
suspend fun CoroutineScope.storeCheckoutEffect(viewModel: CheckoutViewModel) {
    // Both jobs run on the view model's scope, so they outlive the receiver scope and are
    // cancelled when the view model is cleared.
    viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
        viewModel.getPaymentMethods()
    }
    // This job starts without waiting for the payment methods, so the two loads may finish in
    // either order.
    viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
        viewModel.loadCheckoutState()
    }
}
