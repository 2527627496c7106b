package unnamed

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AuthenticationActivity
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest

internal class FacebookLoginCallback(val activity: AuthenticationActivity) :
  FacebookResultCallback<FacebookLoginResult> {

    override fun onSuccess(result: FacebookLoginResult) {
        val currentAccessToken = AccessToken.getCurrentAccessToken()
        // A missing or expired token makes the success result do nothing.
        if (currentAccessToken != null && !currentAccessToken.isExpired) {
            // The profile is forwarded to the view model only if the Graph response has a JSON
            // body. A null body is dropped without any notice.
            GraphRequest.newMeRequest(currentAccessToken) { jsonObject, _ ->
                jsonObject?.let { facebookObject ->
                    activity.getViewModel().facebook(facebookObject.toString())
                }
            }.also { it.parameters = createBundle(
              "fields", "id,name,email,picture.width(400).height(400)"
            ) }
                .executeAsync()
        }
    }

    override fun onError(exception: FacebookException) {
        // Only the cause is passed on, which may be null. The exception itself is not forwarded.
        activity.handleLoginError(exception.cause, false)
    }

    /**
     * A cancelled login is ignored without any notice.
     */
    override fun onCancel() {
    }

}
