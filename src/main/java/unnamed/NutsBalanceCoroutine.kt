package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberNutsBalanceDomain

class NutsBalanceFlowBlock(
    private val state: DeepLinkDataSource.State,
    private val useCase: DeepLinkDataSource,
) : suspend (EventCollector<DeepLinkDataSource.State>) -> Unit {

    override suspend fun invoke(collector: EventCollector<DeepLinkDataSource.State>) {
        // Loading is emitted before the request, so collectors see it first.
        collector.emit(state.copy(DeepLinkDataSource.Status.LoadingState))

        val response = useCase.api.fetchSubscriberSettings()

        // Only 2xx codes with a body count as success.
        val loadResult = if (response.code in 0..299) {
            val data: SubscriberNutsBalanceDomain? = response.body
            if (data != null) {
                // An unparsable balance becomes zero instead of failing.
                val balanceAmount = data.pointsBalance.toIntOrZero()
                // Success builds a fresh state; errors keep the previous one via copy.
                DeepLinkDataSource.State(DeepLinkDataSource.Status.SuccessState(balanceAmount))
            } else {
                state.copy(DeepLinkDataSource.Status.ErrorState)
            }
        } else {
            state.copy(DeepLinkDataSource.Status.ErrorState)
        }

        collector.emit(loadResult)
    }
}
