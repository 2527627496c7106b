/*
 * Emits a loading state, fetches the subscriber profile once, then emits success with the points
 * balance or an error state.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberNutsBalanceDomain
import kotlinx.coroutines.flow.FlowCollector

class NutsBalanceFlowBlock(
    private val state: DeepLinkDataSource.State,
    private val useCase: DeepLinkDataSource,
) : suspend (FlowCollector<DeepLinkDataSource.State>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DeepLinkDataSource.State>) {
        collector.emit(state.copy(DeepLinkDataSource.Status.LoadingState))

        @Suppress("UNCHECKED_CAST")
        val response = useCase.api.fetchProfile() as ApiResponse<SubscriberNutsBalanceDomain?>

        // Only codes 0 to 299 count as success, and a successful response with no body is still an
        // error.
        val loadResult = if (response.code in 0..299) {
            val data: SubscriberNutsBalanceDomain? = response.body
            if (data != null) {
                // A missing balance becomes zero instead of failing.
                val balanceAmount = data.pointsBalance.toIntOrZero()
                // The success state is built fresh, not copied from the incoming state as the
                // error branches are.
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
