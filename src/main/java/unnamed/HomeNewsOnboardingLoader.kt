/*
 * Bridges the onboarding use case's flow into a producer. Values are loaded on the use case's
 * dispatcher and forwarded into the producer's channel. The collection runs in the view model's
 * scope until the producer closes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class HomeNewsOnboardingLoader(
    private val viewModel: HomeActivityViewModel
) {
    suspend fun load(scope: ProducerScope<Boolean>) {
        val useCase = viewModel.newsOnboardingUseCase
        // Collection runs in viewModelScope and is cancelled when the producer closes.
        val job = useCase.repository
            .loadNewsOnboarding()
            .flowOn(useCase.dispatcher)
            .onCompletion { }
            .flowOn(viewModel.dispatcher)
            .onEach(NewsOnboardingForwarder(scope)::forward)
            .launchIn(viewModel.viewModelScope)
        // awaitClose keeps load suspended while the channel is open. Cancelling the job there
        // stops a collection that runs in viewModelScope and would otherwise outlive the producer.
        scope.awaitClose { job.cancel() }
    }
}
