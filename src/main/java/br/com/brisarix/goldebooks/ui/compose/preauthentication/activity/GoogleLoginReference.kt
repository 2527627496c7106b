package br.com.brisarix.goldebooks.ui.compose.preauthentication.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.CredentialRepository
import unnamed.FunctionReferenceBase
import unnamed.GoogleLoginRequest
import unnamed.GoogleSignInOption
import unnamed.PreAuthGoogleLoginCoroutine

/**
 * Google sign-in action bound to the activity held as receiver.
 */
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
        // Loading is set first; showLoginError clears it on failure.
        activity.setLoading(true)
        activity.trackSocialLoginSelected("google")
        val credentialManager = CredentialRepository()
        val signInOption = GoogleSignInOption()
        val options = ArrayList<GoogleSignInOption>()
        options.add(signInOption)
        // The request carries a copy of the options list, here one Google sign-in option.
        val request = GoogleLoginRequest(options.toList())
        activity.lifecycleScope.launch(block = PreAuthGoogleLoginCoroutine(credentialManager, activity, request))
    }
}
