/*
 * Turns the current MSISDN check result into a message shown through the view model. Idle and
 * loading states do nothing, and success and expired session also show nothing. Network error,
 * failure, timeout, number-in-use and PIN-code-service results each send a UiEvent.Show carrying a
 * distinct message state.
 */
package unnamed

import androidx.compose.runtime.MutableState

fun PhoneVerificationEventCoroutine(eventSink: NewRegisterPhoneVerificationViewModel, screenState: MutableState<*>) {
    // The cast throws if the state holds null or any other type.
    val result = screenState.value as MsisdnCheckState.CheckMsisdnResult
    if (result !is MsisdnCheckState.CheckMsisdnResult.Idle && result !is MsisdnCheckState.CheckMsisdnResult.Loading) {
        if (result is MsisdnCheckState.CheckMsisdnResult.Success || result is MsisdnCheckState.CheckMsisdnResult.ExpiredSession) {
            // no-op
        } else if (result is MsisdnCheckState.CheckMsisdnResult.NetworkError) {
            eventSink.handleAction(UiEvent.Show(FilterState.FilterOptionA(null, 31)))
        } else if (result is MsisdnCheckState.CheckMsisdnResult.Failure) {
            eventSink.handleAction(UiEvent.Show(FilterState.GenericMessage(null, 0, 31)))
        } else if (result is MsisdnCheckState.CheckMsisdnResult.TimeoutError) {
            eventSink.handleAction(UiEvent.Show(FilterState.FilterOptionB(null, 31)))
        } else if (result is MsisdnCheckState.CheckMsisdnResult.ShowMsisdnInUseMsg) {
            // The number-in-use and PIN-code-service cases build the same info-icon message and
            // differ only in the string resource id.
            eventSink.handleAction(UiEvent.Show(FilterState.CustomMessage(StatusIconStyle.InfoIcon(7), 0x7f1406fa, null, null, 28)))
        } else if (result is MsisdnCheckState.CheckMsisdnResult.ShowPinCodeServiceMsg) {
            eventSink.handleAction(UiEvent.Show(FilterState.CustomMessage(StatusIconStyle.InfoIcon(7), 0x7f140c2f, null, null, 28)))
        } else {
            // Reached only by a result subtype not listed above.
            throw NoWhenBranchMatchedException()
        }
    }
}
