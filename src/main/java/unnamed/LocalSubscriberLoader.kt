/*
 * Reads the filtered local subscriber from the view model's repository and offers it, possibly
 * null, to the producer channel.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

import kotlinx.coroutines.channels.ProducerScope

internal class LocalSubscriberLoader(
    private val collector: ProducerScope<SubscriberDomain?>,
    private val owner: VerifyBenefitPinCodeViewModel,
) {
    suspend operator fun invoke() {
        val result = owner.subscriberUseCase.repository.getFilterLocal()
        // trySend does not suspend, and its result is ignored, so the value is dropped if the
        // channel is closed or full.
        collector.trySend(result)
    }
}
