/*
 * Collects the view model's event flow with a MsisdnStateCollector, which routes each emitted
 * effect to the subscriber callback or to the analytics tracker.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.CoroutineScope

class EditMsisdnPhoneVerificationLambda(
    private val viewModel: VerifyBenefitViewModel,
    private val coroutineScope: StateConsumer,
    private val onSubscriberSelected: (SubscriberDomain) -> Unit,
    private val snackbarState: AnalyticsTracker,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends here for as long as the event flow keeps emitting.
        viewModel.eventFlow.collect(
            MsisdnStateCollector<Any?>(coroutineScope, onSubscriberSelected, snackbarState)
        )
    }
}
