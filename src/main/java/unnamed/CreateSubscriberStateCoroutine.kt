/*
 * Turns each subscriber-creation state into view model effects: Loading turns loading on, Success
 * reports the signup check and emits Completed, Error and NetworkError show different message
 * strings.
 */
package unnamed

import br.com.brisarix.goldebooks.R

// Trata o estado de criacao do assinante
internal suspend fun EmailVerificationCodeViewModel.handleCreateSubscriberState(state: SubscriberState.State) {
    when (state) {
        is SubscriberState.State.Loading -> {
            setLoading(true)
        }
        is SubscriberState.State.Success -> {
            signupTracker.trackSignupCheck(
                true,
                state.data.deliveredPlans,
                201,
                "email",
            )
            setLoading(false)
            // Loading is switched off before the Completed event is emitted.
            events.emit(EmailVerificationEvent.Completed)
        }
        is SubscriberState.State.Error -> {
            showError(R.string.dialog_generic_error)
        }
        is SubscriberState.State.NetworkError -> {
            showError(R.string.check_your_connection)
        }
    }
}
