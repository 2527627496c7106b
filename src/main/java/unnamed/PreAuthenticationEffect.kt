/*
 * Suspends for as long as it collects the view model's event flow, turning each LoginIntent into
 * one call on the matching callback. There are ten branches, each calling exactly one callback.
 * Only three pass data along: the Google sign-in result forwards its login and exception
 * unchanged, the email verification event forwards its countdown and registration flag, and the
 * analytics event forwards its name and optional parameter list.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberLogin

/**
 * Hands each one-shot event of PreAuthViewModel.eventsFlow to the screen callback of the same
 * name (the callbacks PreAuthenticationContent binds to the activity).
 */
suspend fun PreAuthenticationEffect(
    viewModel: PreAuthViewModel,
    onGoogleLogin: () -> Unit,
    onFacebookLogin: () -> Unit,
    onPreHomeAfterSocialLogin: () -> Unit,
    onRecoverAccount: () -> Unit,
    onPreLogin: () -> Unit,
    onRecentLogins: () -> Unit,
    onRegister: () -> Unit,
    onGoogleSignInResult: (SubscriberLogin?, Exception?) -> Unit,
    onOpenEmailVerification: (Long, Boolean) -> Unit,
    onTrackEvent: (String, List<Pair<String, String>>?) -> Unit,
) {
    // collect handles one event at a time, in the order emitted. Each callback returns before the
    // next event is taken. The call does not return while the flow stays active, so the caller's
    // coroutine scope decides when dispatch stops.
    viewModel.eventsFlow.collect { event ->
        when (event) {
            is LoginIntent.GoogleCall -> onGoogleLogin()

            is LoginIntent.FacebookCall -> onFacebookLogin()

            is LoginIntent.PreHomeAfterSocialLoginCall -> onPreHomeAfterSocialLogin()

            is LoginIntent.RecoverAccessCall -> onRecoverAccount()

            is LoginIntent.PreLoginCall -> onPreLogin()

            is LoginIntent.RecentLoginsCall -> onRecentLogins()

            is LoginIntent.RegisterCall -> onRegister()

            is LoginIntent.GoogleSignResult -> onGoogleSignInResult(event.subscriberLogin, event.exception)

            // A missing countdown is passed as 0.
            is LoginIntent.EmailVerificationCodeCall -> onOpenEmailVerification(event.retryCountDownTimer ?: 0L, event.isRegistration)

            is LoginIntent.SendAnalyticsEventCall -> onTrackEvent(event.eventName, event.paramList)
        }
    }
}
