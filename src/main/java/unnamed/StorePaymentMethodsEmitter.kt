/*
 * Emits Loading first, then calls the payment methods API once and emits one final state built
 * from the response: Success with the body when the code is between 200 and 299, otherwise Error.
 */
package unnamed

class StorePaymentMethodsEmitter(
    private val resultWrapper: PaymentMethodsState.Wrapper,
    private val useCase: PaymentMethodsState,
) {

    suspend operator fun invoke(collector: EventCollector<PaymentMethodsState.Wrapper>) {
        collector.emit(PaymentMethodsState.Wrapper(PaymentMethodsState.Status.Loading))

        val response = useCase.api.getPaymentMethods()

        val data = response.body
        // Example: code 204 with a null body takes the inner else branch, and code 404 goes to the
        // outer else with its code and error.
        val paymentWrapper = if (response.code in 200..299) {
            if (data != null) {
                PaymentMethodsState.Wrapper(PaymentMethodsState.Status.Success(data))
            } else {
                /* a 2xx code with a null body is reported as an error */
                PaymentMethodsState.Wrapper(PaymentMethodsState.Status.Error(null, 3))
            }
        } else {
            /* non-2xx or missing status code */
            PaymentMethodsState.Wrapper(PaymentMethodsState.Status.Error(response.code, response.error))
        }
        collector.emit(paymentWrapper)
    }
}
