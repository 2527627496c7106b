/*
 * Sends one LoginEvent, or two, to PreAuthViewModel for the current LoginState, testing
 * state.value against each subtype in turn. Network and timeout errors share the connection
 * message, while Failure and IncorrectPincode share the generic one. Any subtype not listed throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.runtime.State
import unnamed.SubscriberLoginUseCase.LoginState

/**
 * Turns the login state of PreAuthViewModel.loginResultFlow into the view model's next action.
 */
suspend fun PreAuthenticationEffect2(
    events: PreAuthViewModel,
    state: State<LoginState>
) = when {
    // Idle sends no event.
    state.value is LoginState.Idle -> Unit


    // This function only ever sends true for the button's loading flag.
    state.value is LoginState.Loading -> {
        events.handleAction(
            LoginEvent.UpdateButtonLoadingState(true)
        )

    }

    state.value is LoginState.RequestPinCode -> {
        // The cast holds because the condition above has just checked the type; the timer value is
        // passed on unchanged.
        val retryTime = (state.value as LoginState.RequestPinCode).retryCountDownTimer
        events.handleAction(
            LoginEvent.RequestPincode(
                retryCountDownTimer = retryTime
            )
        )
    }

    state.value is LoginState.Success -> {
        val subscriber = (state.value as LoginState.Success).response
        events.handleAction(LoginEvent.PostLoginSuccess(subscriber))
    }

    state.value is LoginState.NetworkError -> {
        val messages = CustomMessage(StatusIconStyle.ErrorIcon(7), R.string.check_your_connection)

        events.handleAction(LoginEvent.ShowMessage(messages))
    }

    // Uses the same icon and message as the network error branch.
    state.value is LoginState.TimeoutError -> {
        val messages = CustomMessage(StatusIconStyle.ErrorIcon(7), R.string.check_your_connection)

        events.handleAction(LoginEvent.ShowMessage(messages))
    }

    // Wrong credentials send the post-social-login registration event rather than an error
    // message.
    state.value is LoginState.WrongCredentials -> {
        events.handleAction(LoginEvent.OnRegisterAfterSocialLogin)
    }

    // Failure and IncorrectPincode share one branch and both show the generic error
    // message.
    state.value is LoginState.Failure || state.value is LoginState.IncorrectPincode ->
        events.handleAction(
            LoginEvent.ShowMessage(
                CustomMessage(StatusIconStyle.ErrorIcon(7), R.string.dialog_generic_error)
            )
        )

    state.value is LoginState.RetryLimitReached -> {
        // Sends two events in order: first the pin request with the timer, then the generic error
        // message.
        val retryTime = (state.value as LoginState.RetryLimitReached).retryCountDownTimer
        events.handleAction(
            LoginEvent.RequestPincode(
                retryCountDownTimer = retryTime
            )
        )
        events.handleAction(
            LoginEvent.ShowMessage(
                CustomMessage(StatusIconStyle.ErrorIcon(7), R.string.dialog_generic_error)
            )
        )
    }

    // Uses its own message string but the same error icon as the other error branches.
    state.value is LoginState.UnavailableForLegalReasons -> {
        events.handleAction(
            LoginEvent.ShowMessage(
                CustomMessage(
                    StatusIconStyle.ErrorIcon(7),
                    R.string.message_dialog_body_unavailable_for_legal_reasons
                )
            )
        )
    }

    else -> throw NoWhenBranchMatchedException()
}
