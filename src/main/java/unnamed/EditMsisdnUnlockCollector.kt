/*
 * Turns the current MSISDN check result into an optional on-screen message sent through the view
 * model. The in-use and pin-code-service results get detailed messages with an error or info icon.
 * Timeout, network and generic failures get preset message variants. Loading, ExpiredSession,
 * Success and Idle deliberately show nothing.
 */
package unnamed

internal class EditMsisdnUnlockCollector(
    private val navigator: NewRegisterPhoneVerificationViewModel,
    private val state: ObservableState<MsisdnCheckState.CheckMsisdnResult>,
) {
    /**
     * Each call reads state.value once and dispatches again, so invoking it twice for the same
     * result sends the same action twice.
     */
    operator fun invoke() {
        // Branches match by type, so the result's payload does not affect which message is chosen.
        when (state.value) {
            is MsisdnCheckState.CheckMsisdnResult.ShowMsisdnInUseMsg -> navigator.handleAction(
                UiAction.ShowMessage(
                    CustomMessage.Detailed(
                        message = 2132018942,
                        icon = StatusIconStyle.ErrorIcon(),
                    )
                )
            )

            is MsisdnCheckState.CheckMsisdnResult.TimeoutError -> navigator.handleAction(
                UiAction.ShowMessage(CustomMessage.FilterOptionB())
            )

            is MsisdnCheckState.CheckMsisdnResult.Loading -> {
                // Does not show any message
            }

            is MsisdnCheckState.CheckMsisdnResult.Failure -> navigator.handleAction(
                UiAction.ShowMessage(CustomMessage.Basic())
            )

            is MsisdnCheckState.CheckMsisdnResult.ExpiredSession -> {
                // Does not show any message
            }

            is MsisdnCheckState.CheckMsisdnResult.NetworkError -> navigator.handleAction(
                UiAction.ShowMessage(CustomMessage.FilterOptionA())
            )

            is MsisdnCheckState.CheckMsisdnResult.Success -> {
                // Does not show any message
            }

            is MsisdnCheckState.CheckMsisdnResult.ShowPinCodeServiceMsg -> navigator.handleAction(
                UiAction.ShowMessage(
                    CustomMessage.Detailed(
                        message = 2132020271,
                        icon = StatusIconStyle.InfoIcon(),
                    )
                )
            )

            is MsisdnCheckState.CheckMsisdnResult.Idle -> {
                // Does not show any message
            }
        }
    }
}
