package unnamed

import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity

/**
 * Action class that handles opening the email verification flow.
 * Logs an analytics event and navigates to the EmailVerificationCodeActivity.
 */
class OpenEmailVerificationAction(private val receiver: SettingsFragment) {
    operator fun invoke() {
        // The event is logged before the checks, so it fires even if nothing opens.
        receiver.analytics.logEvent("/settings/confirm-email-modal", "continue")
        // Navigation is skipped silently when the fragment has no activity or no subscriber email
        // is known.
        receiver.activity?.let { activity ->
            receiver.getViewModel().userSubscriber?.email?.let { email ->
                receiver.startActivity(
                    EmailVerificationCodeActivity.openEmailVerificationCodeActivity(
                        activity,
                        email,
                        openDrawer = true
                    )
                )
            }
        }
    }
}
