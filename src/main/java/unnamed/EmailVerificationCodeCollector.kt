/*
 * Reads the current MsisdnState once and turns it into view model actions. Loading sends
 * ShowLoading. Success and not-found each send SetMsisdn, with null when not found, and then
 * FetchPerformed(true). Failure, network and timeout errors all show the same generic message, and
 * Idle does nothing.
 */
package unnamed

internal class EmailVerificationCodeCollector(
    private val viewModel: EmailVerificationCodeViewModel,
    private val stateFlow: MutableState<MsisdnAuthRepository.MsisdnState>,
) {

    suspend fun run() {
        val msisdnState = stateFlow.value
        when (msisdnState) {
            is MsisdnAuthRepository.MsisdnState.Idle ->
                Unit

            is MsisdnAuthRepository.MsisdnState.Loading ->
                viewModel.onAction(Action.ShowLoading())

            is MsisdnAuthRepository.MsisdnState.Success -> {
                // Reads the state again instead of reusing msisdnState, then casts it to Success
                // to get the number.
                val msisdn = stateFlow.value.let {
                    (it as MsisdnAuthRepository.MsisdnState.Success)
                        .msisdn
                }
                viewModel.onAction(Action.SetMsisdn(msisdn))
                viewModel.onAction(Action.FetchPerformed(true))
            }

            is MsisdnAuthRepository.MsisdnState.MsisdnNotFound -> {
                // Not-found clears the msisdn with null but still reports the fetch as performed,
                // the same as success.
                viewModel.onAction(Action.SetMsisdn(null))
                viewModel.onAction(Action.FetchPerformed(true))
            }

            is MsisdnAuthRepository.MsisdnState.Failure,
            is MsisdnAuthRepository.MsisdnState.NetworkError,
            is MsisdnAuthRepository.MsisdnState.TimeoutError ->
                viewModel.onAction(
                    Action.ShowMessage(
                        CustomMessage.Generic(),
                    ),
                )
        }
    }
}
