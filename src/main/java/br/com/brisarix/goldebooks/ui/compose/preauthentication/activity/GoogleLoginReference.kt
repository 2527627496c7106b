/*
 * Runs Google sign-in through the Credential Manager for a PreAuthenticationActivity receiver. It
 * marks the button as loading and logs the provider choice. It then builds a request holding one
 * Sign in with Google option, keyed by the app's web client id. The credential is awaited in the
 * activity's lifecycleScope, so the wait is cancelled if the activity is destroyed.
 */
package br.com.brisarix.goldebooks.ui.compose.preauthentication.activity

import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import kotlinx.coroutines.launch
import unnamed.FunctionReferenceBase
import unnamed.LoginEvent

class GoogleLoginReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val activity = receiver as PreAuthenticationActivity
        activity.setLoading(true)
        activity.trackSocialLoginSelected("google")
        val credentialManager = CredentialManager.create(activity)
        // The server client id comes from the default_web_client_id string resource.
        val signInOption = GetSignInWithGoogleOption.Builder(activity.getString(R.string.default_web_client_id)).build()
        val options = ArrayList<GetSignInWithGoogleOption>()
        options.add(signInOption)
        val request = GetCredentialRequest(options.toList())
        activity.lifecycleScope.launch {
            // The chosen credential goes to the view model; a failed or cancelled request goes to
            // showLoginError as a credential request.
            try {
                // getCredential suspends while the system sign-in UI is shown, and it needs the
                // activity as its context for that UI.
                val response = credentialManager.getCredential(activity, request)
                activity.viewModel.handleAction(LoginEvent.OnHandleGoogleSignResult(response.credential))
            } catch (e: GetCredentialException) {
                // A user cancellation also lands here, but showLoginError then only clears loading
                // and shows no message.
                activity.showLoginError(e, isCredentialRequest = true)
            }
        }
    }
}
