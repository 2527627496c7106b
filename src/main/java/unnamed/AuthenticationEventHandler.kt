/*
 * Maps each authentication view effect onto the activity it was given. It records analytics
 * events, starts login or social sign-in, opens the recovery, terms and policy screens, shows the
 * birthdate picker and routes the Google sign-in result. The handler holds no state of its own.
 * Every action goes through that activity, its view model or its fragment manager, once per effect
 * passed to invoke.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AccountRecoveryActivity
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity

import com.facebook.FacebookSdk

import java.util.ArrayList

import kotlinx.coroutines.launch

class AuthenticationEventHandler(private val receiver: AuthenticationActivity) {

    operator fun invoke(viewEffect: AuthenticationViewModel.ViewEffect) {
        when (viewEffect) {
            is AuthenticationViewModel.ViewEffect.CallLoginNoPassword -> {
                // Register mode picks both the analytics event name and the isNewAccount flag
                // passed to performLogin.
                if (receiver.isRegisterMode) {
                    receiver.analyticsTracker.track("register_account")
                    receiver.performLogin(isNewAccount = true)
                } else {
                    receiver.analyticsTracker.track("login_enter")
                    receiver.performLogin(isNewAccount = false)
                }
            }

            is AuthenticationViewModel.ViewEffect.CallFacebook -> {
                receiver.analyticsTracker.track(
                    eventName = "access_social",
                    params = mapOf("option" to "facebook")
                )
                // When the Facebook SDK is not initialised, the tap is still tracked but no login
                // starts; the login asks for the email and public_profile permissions.
                if (FacebookSdk.isInitialized())
                    FacebookLoginManager
                        .getInstance()
                        .logIn(receiver, listOf("email", "public_profile"))
            }

            is AuthenticationViewModel.ViewEffect.CallGoogle -> {
                receiver.analyticsTracker.track(
                    eventName = "access_social",
                    params = mapOf("option" to "google")
                )
                val credentialManager = CredentialClient()
                val signInOption = GoogleSignInOption()
                val options = ArrayList<GoogleSignInOption>()
                options.add(signInOption)
                // The request carries a single Google sign-in option.
                val credentialRequest = CredentialRequest(options.toList())
                // Runs in the activity's lifecycleScope, so the sign-in coroutine is cancelled if
                // the activity is destroyed.
                receiver.lifecycleScope.launch {
                    receiver.signInWithGoogle(credentialManager, credentialRequest)
                }
            }

            is AuthenticationViewModel.ViewEffect.CallBackPress -> {
                val view = receiver.findViewById<View>(android.R.id.content)
                // The keyboard is hidden from the content root before the back press is
                // dispatched, and the social session is cleared only after it.
                receiver.hideKeyboard(view)
                receiver.onBackPressedDispatcher.onBackPressed()
                AuthenticationActivity.clearSocialSession()
            }

            is AuthenticationViewModel.ViewEffect.CallRecoveryAccess -> {
                receiver.analyticsTracker.track("recover_account")
                val intent = Intent(receiver, AccountRecoveryActivity::class.java)
                receiver.startActivity(intent)
            }

            is AuthenticationViewModel.ViewEffect.CallPolicy -> {
                val intent = Intent(receiver, TermsPolicyActivity::class.java).apply {
                    // Terms and policy open the same activity; this extra set to true is the only
                    // difference between them.
                    putExtra("EXTRA_IS_POLICY", true)
                }
                receiver.startActivity(intent)
            }

            is AuthenticationViewModel.ViewEffect.CallTerms -> {
                receiver.startActivity(Intent(receiver, TermsPolicyActivity::class.java))
            }

            is AuthenticationViewModel.ViewEffect.CallBirthdatePicker -> {
                // The listener is registered before the dialog is shown and is tied to the
                // activity's lifecycle, and registering again for the same key replaces it. The
                // birthdate is read under the request key itself, and Bundle.getLong gives 0 when
                // it is absent.
                receiver.supportFragmentManager.setFragmentResultListener(
                    AuthLogger.REQUEST_KEY,
                    receiver
                ) { requestKey, bundle ->
                    val birthdate = bundle.getLong(requestKey)
                    receiver.viewModel.setBirthdate(birthdate)
                }
                val birthdate: Long? = receiver.viewModel.birthdateState.flow.value
                // The current birthdate is passed only when it is set; otherwise the dialog gets
                // an empty bundle.
                val bundle = Bundle().apply {
                    birthdate?.let {
                        putLong("BIRTHDATE_ARG", it)
                    }
                }
                BirthdatePickerDialogFragment()
                    .apply { arguments = bundle }
                    .let { receiver.showSafely(it, "BirthdatePickerDialogFragment") }
            }

            is AuthenticationViewModel.ViewEffect.CallGoogleSignResult -> {
                val subscriberLogin = viewEffect.subscriberLogin
                val exception = viewEffect.exception

                // Both fields are checked on their own, so an effect carrying both a login and an
                // exception posts the login and also reports the error.
                if (subscriberLogin != null) {
                    receiver.viewModel.postLogin(
                        subscriberLogin, !receiver.isAssociateAccount
                    )
                }
                if (exception != null) {
                    receiver.handleLoginError(exception, true)
                }
            }
        }
    }
}
