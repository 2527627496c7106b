/*
 * Turns the current pincode state into view model actions: loading toggles, resend and countdown
 * settings, or an error message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class EmailVerificationStateCoroutine(
    private val eventSink: EmailVerificationCodeViewModel,
    private val stateFlow: MutableState<PincodeState?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState: PincodeState? = stateFlow.value
        if (uiState is PincodeState.Idle) return
        val isLoading: Boolean = uiState is PincodeState.Loading
        val sink = eventSink
        // Loading only turns the loading flag on, while Success turns it off, hides resend, and
        // sets the timer only when retryCountdown is present.
        if (isLoading) {
            sink.onAction(CustomMessage.Loading(isLoading = true))
        } else if (uiState is PincodeState.Success) {
            sink.onAction(CustomMessage.Loading(isLoading = false))
            sink.onAction(CustomMessage.SetResendState(shouldShowResend = false))
            val countDown = (stateFlow.value as PincodeState.Success).data.retryCountdown
            if (countDown != null) {
                sink.onAction(CustomMessage.SetCountDownTimer(countDown.toLong()))
            }
        } else if (uiState is PincodeState.NetworkError) {
            sink.onAction(CustomMessage.ShowMessage(ErrorContent.Connection()))
        } else if (uiState is PincodeState.Error) {
            sink.onAction(CustomMessage.ShowMessage(ErrorContent.Generic()))
        } else throw NoWhenBranchMatchedException()
    }
}
