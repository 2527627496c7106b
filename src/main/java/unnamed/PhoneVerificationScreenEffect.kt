/*
 * Resets the phone-verification view model's error state and passes it the resend count, then
 * forwards every verification effect through PhoneVerificationEventCollector.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun PhoneVerificationScreenEffect(
    viewModel: NewRegisterPhoneVerificationViewModel,
    resendCount: Int,
    verificationViewModel: VerifyBenefitViewModel,
    stateConsumer: StateConsumer,
    analyticsTracker: AnalyticsTracker,
    formState: MutableState<VerifyBenefitUiState>
) {
    viewModel.handleAction(UserAction.ClearErrorState)

    // Pass the resend count to the view model
    viewModel.handleAction(UserAction.ResendCount(resendCount))

    // collect does not return while the flow keeps emitting, so this call suspends until the flow
    // completes or the coroutine is cancelled.
    verificationViewModel.eventFlow
        .collect(PhoneVerificationEventCollector(stateConsumer, viewModel, verificationViewModel, analyticsTracker, formState))
}
