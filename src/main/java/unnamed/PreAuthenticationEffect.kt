package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberLogin

suspend fun PreAuthenticationEffect(
    viewModel: PreAuthViewModel,
    onContinue: () -> Unit,
    onForgotPassword: () -> Unit,
    onRegister: () -> Unit,
    onHelp: () -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onLoginResult: (SubscriberLogin?, Exception?) -> Unit,
    onToggle: (Long, Boolean) -> Unit,
    onTrackEvent: (String, List<Pair<String, String>>?) -> Unit,
) {
    // Each event maps to exactly one callback; a new LoginIntent subtype must get its own branch
    // here or the when no longer covers every case.
    viewModel.eventsFlow.collectEach { event ->
        when (event) {
            is LoginIntent.GoogleCall -> onContinue()

            is LoginIntent.FacebookCall -> onForgotPassword()

            is LoginIntent.PreHomeAfterSocialLoginCall -> onRegister()

            is LoginIntent.RecoverAccessCall -> onHelp()

            is LoginIntent.PreLoginCall -> onClose()

            is LoginIntent.RecentLoginsCall -> onRetry()

            is LoginIntent.EmailVerificationCodeCall -> onBack()

            is LoginIntent.SendAnalyticsEventCall -> onLoginResult(event.subscriberLogin, event.exception)

            is LoginIntent.RegisterCall -> onToggle(toLongValue(event.retryCountDownTimer), event.isRegistration)

            is LoginIntent.GoogleSignResult -> onTrackEvent(event.eventName, event.paramList)
        }
    }
}
