/*
 * Requests a credential from the repository and forwards it to the view model as a
 * GoogleCredentialReceived action. A missing credential and any other credential failure both go
 * to showLoginError with the same flag.
 */
package unnamed

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity

internal suspend fun PreAuthenticationActivity.preAuthGoogleLogin(credentialRepository: CredentialRepository, request: LoginCredentialRequest) {
    try {
        val result = credentialRepository.getCredential(context = this@preAuthGoogleLogin, request = request)
        viewModel.onAction(PreAuthAction.GoogleCredentialReceived(result.credential))
    } catch (e: NoCredentialException) {
        showLoginError(e, true)
    } catch (e: GetCredentialException) {
        showLoginError(e, true)
    }
}
