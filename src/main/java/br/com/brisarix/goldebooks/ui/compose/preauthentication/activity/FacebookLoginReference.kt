/*
 * Starts a Facebook login from a PreAuthenticationActivity receiver. It logs the provider choice
 * and turns the button spinner on. Only when the Facebook SDK is initialized does it register a
 * result callback on the activity's CallbackManager and request the email and public_profile
 * permissions.
 */
package br.com.brisarix.goldebooks.ui.compose.preauthentication.activity

import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import unnamed.FacebookLoginCallback2
import unnamed.FunctionReferenceBase

class FacebookLoginReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val activity = receiver as PreAuthenticationActivity
        activity.trackSocialLoginSelected("facebook")
        activity.setLoading(true)

        // If the SDK is not initialized, nothing more happens and the spinner stays on until
        // onResume or showLoginError resets it.
        if (FacebookSdk.isInitialized()) {
            // The callback is registered before logIn, because the result comes back through
            // onActivityResult, which hands it to callbackManager.
            LoginManager.getInstance()
                .registerCallback(
                    activity.callbackManager,
                    FacebookLoginCallback2(activity)
                )
            LoginManager.getInstance()
                .logIn(
                    activity,
                    listOf(
                        "email",
                        "public_profile"
                    )
                )
        }
    }
}
