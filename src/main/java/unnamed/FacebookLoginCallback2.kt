/*
 * Handles the outcome of a Facebook login for the pre-authentication screen. On success it clears
 * loading, fetches the current user's profile with a Graph request and passes the profile to the
 * view model. Cancel only clears loading, and an error is shown as a login error.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult

class FacebookLoginCallback2(private val activity: PreAuthenticationActivity) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        activity.setLoading(isLoading = false)

        val accessToken = AccessToken.getCurrentAccessToken()
        // If there is no current token, or the token has expired, nothing further happens and no
        // error is shown.
        if (accessToken != null && !accessToken.isExpired) {
            GraphRequest.newMeRequest(accessToken) { json, _ ->
                // The profile's id and email start the social login; a missing key throws and is
                // reported as a login error, and no login starts.
                try {
                    activity.viewModel.facebookLoginId = json?.getString("id")
                    json?.getString("email")?.let { activity.viewModel.handleAction(LoginEvent.EmailChanged(it)) }
                    activity.viewModel.handleAction(LoginEvent.PostSocialLogin)
                } catch (e: Exception) {
                    activity.showLoginError(e, isCredentialRequest = false)
                }
            }.also { request ->
                request.parameters = BundleFactory.createBundle("fields", "id,name,email,picture.width(400).height(400)")
                // The callback above runs when this asynchronous request completes, after
                // onSuccess has already returned.
                request.executeAsync()
            }
        }
    }

    override fun onCancel() {
        activity.setLoading(isLoading = false)
    }

    override fun onError(error: FacebookException) {
        activity.showLoginError(error.cause, isCredentialRequest = false)
    }
}
