/*
 * Runs the login use case's subscribe flow for a request, starting from the view model's current
 * subscriber state, and mirrors each emitted state into subscriberStateFlow.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

class PostRegisterCoroutine2(
    private val viewModel: AuthenticationViewModel,
    private val request: SubscriberRequest
) {
    suspend operator fun invoke() {
        viewModel.loginUseCase
            .subscribe(request, viewModel.subscriberStateFlow.value)
            .onEach { value ->
                viewModel.subscriberStateFlow.update { value }
                // Any state other than Idle clears loginInProgress; errors are only logged and
                // leave the flag unchanged.
                if (value.syncState !is SubscriberFlowSource.SubscriberOutcome.Idle) {
                    viewModel.loginInProgress = false
                }
            }
            .catch { Timber.e(it) }
            .collect()
    }
}
