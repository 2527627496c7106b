/*
 * Refreshes payment methods: runs the request on the use case's dispatcher, uses a fallback built
 * from the current state on failure, and stores each emitted state in the view model.
 */
package unnamed

class GetPaymentMethodsContinuation(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {

        val useCase = viewModel.paymentMethodsUseCase

        val state = viewModel.paymentMethodsState.value as PaymentMethodsUseCase.State

        val request = Flows.flowOn(
            SafeFlow(PaymentMethodsRequest(state, useCase, null)),
            useCase.dispatcher
        )

        CatchFlow(request, PaymentMethodsFallback(state, null))
            .onEach { CollectPaymentMethodsContinuation(viewModel).emit(it) }
            .catch { LogErrorContinuation()(it) }
            .collect()

    }

}
