/*
 * Sends RequestVerificationCode through onEffect when the sheet should be shown and the PIN-code
 * flow is not active; the scope argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PhoneVerificationEffect(
    private val state: VerifyBenefitViewModel.VerifyBenefitUiState,
    private val onEffect: (PhoneVerificationAction) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.showVerificationCodeSheet && !state.isPinCodeVerifyFlux) {
            onEffect(PhoneVerificationAction.RequestVerificationCode)
        }
    }
}
