package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.runtime.State

private suspend fun PreAuthenticationEffect2(
    events: Events,
    state: State<FlowState>
) = when {
    state.value is FlowState.Idle -> Unit


    state.value is FlowState.Loading -> {
        events.handleAction(
            TurnArtistsEvent.UpdateButtonLoadingState(true)
        )

    }

    // The retry timer of the pin-code request is passed on unchanged.
    state.value is FlowState.RequestPinCode -> {
        val retryTime = (state.value as FlowState.RequestPinCode).retryCountDownTimer
        events.handleAction(
            TurnArtistsEvent.RequestPincode(
                retryCountDownTimer = retryTime
            )
        )
    }

    state.value is FlowState.Success -> {
        val subscriber = (state.value as FlowState.Success).response
        events.handleAction(TurnArtistsEvent.PostLoginSuccess(subscriber))
    }

    // Network and timeout errors show the same message.
    state.value is FlowState.NetworkError -> {
        val messages = EndSessionMissingInput()

        events.handleAction(TurnArtistsEvent.ShowMessage(messages))
    }

    state.value is FlowState.TimeoutError -> {
        val messages = EndSessionMissingInput()

        events.handleAction(TurnArtistsEvent.ShowMessage(messages))
    }

    state.value is FlowState.WrongCredentials -> {
        events.handleAction(TurnArtistsEvent.OnRegisterAfterSocialLogin)
    }

    // Failure and IncorrectPincode share one branch and both show the default EndSessionResponse
    // message.
    state.value is FlowState.Failure, state.value is FlowState.IncorrectPincode ->
        events.handleAction(
            TurnArtistsEvent.ShowMessage(
                EndSessionResponse()
            )
        )

    // Order matters here: the pin-code request is sent with its timer before the error message is
    // shown.
    state.value is FlowState.RetryLimitReached -> {
        val retryTime = (state.value as FlowState.RetryLimitReached).retryCountDownTimer
        events.handleAction(
            TurnArtistsEvent.RequestPincode(
                retryCountDownTimer = retryTime
            )
        )
        events.handleAction(
            TurnArtistsEvent.ShowMessage(
                EndSessionResponse()
            )
        )
    }

    // Only this state sets a custom error icon and body text on the message.
    state.value is FlowState.UnavailableForLegalReasons -> {
        events.handleAction(
            TurnArtistsEvent.ShowMessage(
                EndSessionResponse(
                    iconStyle = AppToolbarElementIcon.ErrorIcon(),
                    body = R.string.message_dialog_body_unavailable_for_legal_reasons
                )
            )
        )
    }

    else -> throw NoWhenBranchMatchedException()
}
