/*
 * Routes each sign-in outcome onto the AuthenticationActivity held as the bound receiver. Network,
 * timeout and other failures show a snackbar on the activity's content view. Wrong credentials and
 * an existing registration show a message and then clear the social session. Success stores the
 * response, refreshes the recent list, navigates on and resets the subscriber state. The handler
 * finishes without suspending and returns Unit.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AuthenticationActivity

class AuthEventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) :
    FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    (SubscriberOutcome, Continuation2) -> Any? {
    override fun invoke(outcome: SubscriberOutcome, continuation: Continuation2): Any {
        // The receiver cast is unchecked, so a receiver of any other type throws
        // ClassCastException here.
        val activity = receiver as AuthenticationActivity
        when (outcome) {
            is SubscriberOutcome.NetworkError ->
                showNetworkErrorSnackbar(activity.dialogEvent, ActivityViews.contentView(activity), null, 6)
            is SubscriberOutcome.TimeoutError ->
                showTimeoutErrorSnackbar(activity.dialogEvent, ActivityViews.contentView(activity), null, 6)
            is SubscriberOutcome.Failure ->
                showFailure(activity.dialogEvent, ActivityViews.contentView(activity), null, 62)
            is SubscriberOutcome.WrongCredentials -> {
                activity.showGenericError()
                AuthenticationActivity.clearSocialSession()
            }
            is SubscriberOutcome.RegisterAlreadyExists -> {
                activity.showAssociationMessage()
                AuthenticationActivity.clearSocialSession()
            }
            is SubscriberOutcome.Success -> {
                activity.viewModel.subscriber = outcome.response
                activity.viewModel.updateRecentListOnSuccess()
                activity.navigateNext()
                val subscriberState = activity.viewModel._subscriberState
                // The read and compare-and-set are retried until no other write slips in between,
                // so the reset to SubscriberState(0) always lands.
                do {
                    val current = subscriberState.value
                } while (!subscriberState.compareAndSet(current, SubscriberState(0)))
            }
            is SubscriberOutcome.Idle -> {
                // Nothing to do for this outcome
            }
        }
        return Unit
    }

}
