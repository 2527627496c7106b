/*
 * Collects effects from the benefit verification view model and hands them on to the
 * phone-verification registration view model. On a successful verification it first reports the
 * loaded subscriber. It then asks to navigate, passing the current territory from the form state
 * and the identifier fields that were sent. Dialog and FAQ effects are ignored, and a no-op effect
 * is only tracked.
 */
package unnamed

import androidx.compose.runtime.MutableState
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class PhoneVerificationEventCollector<T>(
    stateConsumer: StateConsumer,
    private val viewModel: NewRegisterPhoneVerificationViewModel,
    private val verificationViewModel: VerifyBenefitViewModel,
    private val analyticsTracker: AnalyticsTracker,
    private val formState: MutableState<VerifyBenefitUiState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type matches no branch and is dropped.
        when (val effect = value) {
            is VerifyBenefitViewModel.Effect.VerifyBenefitSuccess -> {
                val subscriber: SubscriberDomain = effect.subscriber
                viewModel.handleAction(UserAction.SubscriberLoaded(subscriber))
                val territory = formState.value.territory
                // Lists which identifiers were sent: with both set this gives "msisdn,cpf", and
                // with neither set or no recorded request it gives null.
                val customFields = verificationViewModel.sentRequestData?.let { data ->
                    buildList {
                        if (data.msisdn != null) add("msisdn")
                        if (data.cpf != null) add("cpf")
                    }.ifEmpty { null }?.joinToString(",")
                }
                viewModel.handleAction(UserAction.NavigateAfterSuccess(subscriber, territory, customFields))
            }
            is VerifyBenefitViewModel.Effect.ShowVerifyBenefitNegativeDialogEffect,
            is VerifyBenefitViewModel.Effect.OpenCarrierExternalFaqEffect -> Unit
            is VerifyBenefitViewModel.Effect.NoOpEffect -> analyticsTracker.trackNoOp()
        }
    }
}
