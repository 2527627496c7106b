/*
 * Writes a given payment-methods state into the view model's state holder through a
 * compare-and-set retry loop.
 */
package unnamed

class CollectPaymentMethodsContinuation(private val viewModel: CheckoutViewModel) {

    suspend fun emit(state: PaymentMethodsUseCase.State) {

        while (true) {
            val oldState = viewModel.paymentMethodsState.value
            // oldState is ignored, so a successful swap simply replaces whatever was current.
            val newState = state
            if (viewModel.paymentMethodsState.compareAndSet(oldState, newState)) break
        }

    }

}
