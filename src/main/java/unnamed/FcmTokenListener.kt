/*
 * Saves the received push token, the current user email and appsFlyerManager's token through the
 * activity's session observer.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Tokens
import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity

class FcmTokenListener(
    val activity: EmailVerificationCodeActivity
) : FcmToken.Callback {
    /**
     * A null push token or a null manager token is saved as an empty string.
     */
    override fun onToken(token: String?) {
        (activity.sessionObserver.value as SessionObserver).saveTokens(
            Tokens(
                activity.viewModel().uiState.stateFlow.value.userEmail,
                token ?: "",
                activity.appsFlyerManager().token() ?: ""
            ),
            TokensSavedCallback(0, activity)
        )
    }
}
