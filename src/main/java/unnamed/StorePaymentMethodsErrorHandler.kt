package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns an exception raised while fetching payment methods into a failed state
 * carrying the exception's message.
 */
class StorePaymentMethodsErrorHandler(private val input: PaymentMethodsState.Failed) {

    /**
     * Emits the failed state built from the given exception.
     *
     * @param flow The FlowCollector to emit the error state to
     * @param exception The exception thrown during payment methods retrieval
     */
    suspend fun handle(flow: FlowCollector<PaymentMethodsState.Failed>, exception: Throwable) {
        // The exception message may be null, and it is passed through unchanged as the error
        // message.
        val errorState = PaymentMethodsState.Status.Error(
            errorMessage = exception.message
        )
        val failedState = PaymentMethodsState.Failed(errorMessage = errorState)
        // Only one failed state is emitted per exception; nothing is rethrown.
        flow.emit(value = failedState)
    }
}
