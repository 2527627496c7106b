package unnamed

/**
 * Runs the suspending part of [RegisterViewModel.updateMarketingAccepted].
 *
 * @param viewModel The enclosing view-model whose repository and event channel are used.
 * @param accepted  The opt-in flag that was passed to [RegisterViewModel.updateMarketingAccepted].
 */
internal class MarketingOptInContinuation(
    private val viewModel: RegisterViewModel,
    private val accepted: Boolean,
) {
    /**
     * Saves the opt-in preference and emits the matching sign-up event.
     */
    suspend fun run() {
        // The preference is saved before the event is emitted, so anything reacting to the event
        // sees the saved value.
        viewModel.contentRepository.updateMarketingAccepted(accepted)
        // The event name depends only on the flag: opted in gives signup_optin, otherwise
        // signup_optout.
        viewModel.eventChannel.emit(
            EventStartRegister.Named(if (accepted) "signup_optin" else "signup_optout"),
        )
    }
}
