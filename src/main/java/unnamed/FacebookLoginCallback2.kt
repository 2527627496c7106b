package unnamed

import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult

class FacebookLoginCallback2(private val activity: PreAuthenticationActivity) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        // Loading is cleared before the profile request, so the request itself runs with no
        // loading indicator.
        activity.setLoading(isLoading = false)

        val accessToken = AccessToken.getCurrentAccessToken()
        // With no token or an expired token, nothing further happens and no error is shown.
        if (accessToken != null && !accessToken.isExpired) {
            GraphRequest.newMeRequest(accessToken, FacebookMeRequestCallback(activity)).also { request ->
                request.parameters = BundleFactory.createBundle("fields", "id,name,email,picture.width(400).height(400)")
                request.executeAsync()
            }
        }
    }

    override fun onCancel() {
        activity.setLoading(isLoading = false)
    }

    override fun onError(error: FacebookException) {
        // Only the cause is forwarded, which may be null, and this path is always treated as login
        // rather than sign-up.
        activity.showLoginError(error.cause, isCredentialRequest = false)
    }
}
