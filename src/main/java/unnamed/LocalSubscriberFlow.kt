/*
 * Runs the body of a producer-backed flow. Loading of the locally stored subscriber is launched on
 * the view model's scope and IO dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class LocalSubscriberFlow(
    private val owner: VerifyBenefitPinCodeViewModel,
) {
    suspend operator fun invoke(collector: ProducerScope<SubscriberDomain?>) {
        owner.viewModelScope.launch(owner.ioDispatcher) { LocalSubscriberLoader(collector, owner)() }
        // Keeps the producer open until the channel is closed, so the flow does not end right
        // after the launch.
        collector.awaitClose()
    }
}
