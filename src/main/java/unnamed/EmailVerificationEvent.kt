package unnamed

/**
 * One-shot events of EmailVerificationCodeViewModel.eventsFlow, handled by the activity.
 */
sealed interface EmailVerificationEvent {
    /** An analytics event to send (select_content with its parameters). */
    data class Analytics(val event: String, val extra: List<Pair<String, String>>?) : EmailVerificationEvent

    /**
     * The step is done: the account was created (registration), the login answered with the
     * subscriber (login PIN) or the e-mail was confirmed (profile validation).
     */
    data object Completed : EmailVerificationEvent
}
