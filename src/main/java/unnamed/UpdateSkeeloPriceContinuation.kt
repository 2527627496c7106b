/*
 * Writes price into the view model's UiState by an atomic copy-and-swap, with the flag fields set
 * to false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UpdateSkeeloPriceContinuation(val viewModel: CheckoutViewModel, val price: Float) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) : Unit {
        val uiState = viewModel.uiState
        // compareAndSet checks against the exact value read, so a concurrent write fails the swap
        // and the copy is rebuilt from the fresh value.
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(
                value,
                CheckoutViewModel.UiState.copy(
                    value as CheckoutViewModel.UiState,
                    null,
                    null,
                    null,
                    false,
                    price,
                    0.0f,
                    false,
                    111
                )
            )
        )
    }
}
