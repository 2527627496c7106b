/*
 * Receives events from the verify-benefit view model and acts on each effect type. A success
 * passes its subscriber to the callback. A no-op effect sends an analytics event with a null
 * label. The external FAQ and negative dialog effects are ignored.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

class MsisdnStateCollector<T>(
    coroutineScope: StateConsumer,
    private val onSubscriberSelected: (SubscriberDomain) -> Unit,
    private val analyticsTracker: AnalyticsTracker
) : EventCollector<T> {

    override suspend fun emit(value: T) {
        // Unchecked cast: any value that is not a VerifyBenefitEffect throws a ClassCastException
        // here.
        val effect: VerifyBenefitViewModel.VerifyBenefitEffect = value as VerifyBenefitViewModel.VerifyBenefitEffect
        when {
            effect is VerifyBenefitViewModel.VerifyBenefitEffect.VerifyBenefitSuccess -> {
                onSubscriberSelected(effect.subscriber)
            }
            
            effect is VerifyBenefitViewModel.VerifyBenefitEffect.OpenCarrierExternalFaq -> {
            }
            effect is VerifyBenefitViewModel.VerifyBenefitEffect.ShowVerifyBenefitNegativeDialog -> {
                // No action needed here
            }
            // Only this effect type reaches analytics; the other handled types either call back or
            // do nothing.
            effect is VerifyBenefitViewModel.VerifyBenefitEffect.NoOpEffect -> {
                analyticsTracker.track(
                    eventLabel = null
                )
            }
            else -> {
                // Any effect subtype not listed above ends up here and throws.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
