/*
 * Maps each LoginResult of the password update onto the change password screen: a progress spinner
 * while loading, then a snackbar or a navigation when the request ends. On success the new
 * password is stored in securityStorage before the success dialog, whose action closes the screen.
 * Each of the four error branches calls showFeedbackMessage before showing a dialog that matches
 * the error.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.legacy.changepassword.ChangePasswordActivity
import br.com.brisarix.goldebooks.utils.security.SecurityStorage
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.showProgress

/**
 * ChangePasswordActivity.handlePutSubscriberState: shows each state of the password save (the
 * activity collects viewModel.putSubscriberEventState into it).
 */
fun ChangePasswordActivity.handlePutSubscriberState(result: LoginRepository.LoginResult) {
      when (result) {
        is LoginRepository.LoginResult.Loading -> binding.submitButton.showProgress {
          progressColor = resources.getColor(R.color.color_2131099768, null)
          gravity = DrawableButton.GRAVITY_CENTER
        }
        is LoginRepository.LoginResult.Success -> {
          // The secret is saved only when a password is held; the email and the fingerprint flag
          // both come from the subscriber, which may be null.
          viewModel.password?.also { password ->
            viewModel.subscriber.let { subscriber ->
              securityStorage.saveSecret(SecurityStorage.SecretData(subscriber?.email, password, securityStorage.isFingerPrintAllowed(viewModel.subscriber?.email)))
            }
          }

          analytics.trackEvent("register_update")

          showFeedbackMessage()
          dialog.showDialog(
            binding.root,
            SnackbarStyle.Success(),
            getString(R.string.sign_up_success_message),
            action = { finish() },
            actionText = getString(R.string.ok),
          )
        }
        // ExpiredSession is matched by equality, not type; the user goes back to
        // pre-authentication and this screen closes.
        LoginRepository.LoginResult.ExpiredSession -> {
          startActivity(PreAuthenticationActivity.Launcher.createIntent(this))
          finish()
        }
        is LoginRepository.LoginResult.NetworkError -> {
          showFeedbackMessage()
          dialog.showNetworkError(binding.root)
        }
        is LoginRepository.LoginResult.TimeoutError -> {
          showFeedbackMessage()
          dialog.showTimeoutError(binding.root)
        }
        is LoginRepository.LoginResult.Failure -> {
          // Failure is destructured in the order throwable, message, code for the error log.
          val (throwable, message, code) = result
          ErrorLogger.logError("ChangePasswordActivity", message, throwable, code)
          showFeedbackMessage()
          dialog.showGenericError(binding.root)
        }
        is LoginRepository.LoginResult.InvalidData -> {
          showFeedbackMessage()
          dialog.showMessage(
            binding.root,
            SnackbarStyle.Error(),
            getString(R.string.sign_in_wrong_credentials_error_message),
            getString(R.string.sign_in_wrong_credentials_error_title),
          )
        }
        else -> Unit
      }
}
