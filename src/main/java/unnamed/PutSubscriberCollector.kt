/*
 * Copies each login result from the flow into the view model's selectedState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class PutSubscriberCollector(
    private val viewModel: SubscriberViewModel,
) : FlowCollector<LoginRepository.LoginResult> {
    override suspend fun emit(value: LoginRepository.LoginResult) {
        viewModel.selectedState.value = value
    }
}
