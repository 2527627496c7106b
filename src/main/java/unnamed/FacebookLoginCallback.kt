/*
 * Handles the outcome of a Facebook login for AuthenticationActivity. On success with a current,
 * unexpired access token, it asks the Graph API for the user's id, name, email and picture, and
 * turns the reply into a SubscriberLogin for the activity's view model. Errors go to the
 * activity's login error handler.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AuthenticationActivity
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult

internal class FacebookLoginCallback(val activity: AuthenticationActivity) :
  FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        val currentAccessToken = AccessToken.getCurrentAccessToken()
        // If there is no token, or it has expired, success does nothing further.
        if (currentAccessToken != null && !currentAccessToken.isExpired) {
            // This callback runs when the asynchronous request finishes, and a null reply is
            // ignored.
            GraphRequest.newMeRequest(currentAccessToken) { jsonObject, _ ->
                jsonObject?.let { facebookObject ->
                    // FacebookProfileCallback: the profile's id, e-mail and name log in, stored
                    // unless an account is being associated; a missing key is a login error.
                    try {
                        val login = SubscriberLogin(
                            name = facebookObject.getString("name"),
                            email = facebookObject.getString("email"),
                            facebookUserId = facebookObject.getString("id"),
                        )
                        activity.viewModel.postLogin(login, !activity.isAssociateAccount)
                    } catch (e: Exception) {
                        activity.handleLoginError(e, false)
                    }
                }
            }.also { it.parameters = BundleFactory.createBundle(
              "fields", "id,name,email,picture.width(400).height(400)"
            ) }
                .executeAsync()
        }
    }

    override fun onError(exception: FacebookException) {
        // Only the exception's cause, which may be null, is passed on.
        activity.handleLoginError(exception.cause, false)
    }

    override fun onCancel() {
    }

}
