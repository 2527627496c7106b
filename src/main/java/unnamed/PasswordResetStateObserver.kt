/*
 * Reacts to DefineNewPasswordViewModel states by updating the DefineNewPasswordActivity it holds.
 * Error, Idle, Cancel and Success restore the submit button, while Loading shows a centered
 * progress indicator and blocks clicks. On Success, when the view model has a token, the encrypted
 * new password is stored under it. Success then replaces the task with the home screen.
 */
package unnamed

import android.content.Intent

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.showProgress
import br.com.brisarix.goldebooks.ui.legacy.help.password.definenew.activity.DefineNewPasswordActivity
import br.com.brisarix.goldebooks.utils.security.SecurityStorage

class PasswordResetStateObserver(
    private val activity: DefineNewPasswordActivity
) : (DefineNewPasswordViewModel.State?) -> Unit {

    /**
     * A null state is ignored, leaving the screen as it is.
     */
    override fun invoke(state: DefineNewPasswordViewModel.State?) {
        if (state != null) {
            val activity = activity
            when {
                // Error shows a snackbar in the activity's container, built from two string
                // resources.
                state is DefineNewPasswordViewModel.State.Error -> {
                    activity.restoreSubmitButton()
                    activity.preferences.let { preferences ->
                        preferences.showMessage(
                            activity.binding.container,
                            SnackbarStyle.Error(),
                            activity.getString(2132019101),
                            activity.getString(2132019102)
                        )
                    }
                }

                state == DefineNewPasswordViewModel.State.Loading -> {
                    activity.binding.submitButton.showProgress {
                        progressColor = activity.resources.getColor(R.color.color_2131099768, null)
                        gravity = DrawableButton.GRAVITY_CENTER
                    }
                    // Blocking clicks stops a second submit while the progress indicator is
                    // showing.
                    activity.binding.submitButton.isClickable = false
                }

                state == DefineNewPasswordViewModel.State.Idle -> {
                    activity.restoreSubmitButton()
                }

                state == DefineNewPasswordViewModel.State.Success -> {
                    activity.restoreSubmitButton()
                    // Without a token nothing is saved, but navigation to home still happens.
                    val token = activity.viewModel.token
                    token?.let {
                        // Stores the password encrypted under the token as key, keeping the key's
                        // current fingerprint setting.
                        activity.securityStorage.saveSecret(
                            SecurityStorage.SecretData(
                                it,
                                activity.viewModel.cipher.cipher.encrypt(
                                    activity.binding.passwordInput.text.toString()
                                ),
                                activity.securityStorage.isFingerPrintAllowed(it)
                            )
                        )
                    }

                    val homeIntent = Intent(activity, HomeActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK drops the existing task, so the password
                    // screens are not left on the back stack.
                    homeIntent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    // This boolean extra tells the home screen that a new password was defined.
                    homeIntent.putExtra("EXTRA_SHOW_DEFINED_NEW_PASS", true)

                    activity.startActivity(homeIntent)
                    // Finishing keeps this activity from staying behind after the redirect.
                    activity.finish()
                }

                state == DefineNewPasswordViewModel.State.Cancel -> {
                    activity.restoreSubmitButton()
                }
            }
        }
    }
}
