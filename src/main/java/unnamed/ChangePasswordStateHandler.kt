package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.legacy.changepassword.ChangePasswordActivity
import br.com.brisarix.goldebooks.utils.security.SecurityStorage
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

class ChangePasswordStateHandler(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<LoginRepository.LoginResult, Continuation<Unit>, Any?> {

  /**
   * The receiver is cast without a check, so it must be a ChangePasswordActivity or the call
   * throws. The function always returns Unit, so it never suspends.
   */
  override fun invoke(result: LoginRepository.LoginResult, continuation: Continuation<Unit>): Any? {
    (receiver as ChangePasswordActivity).run {
      when (result) {
        is LoginRepository.LoginResult.Loading -> binding.submitButton.setButtonLoading(2131099768)
        is LoginRepository.LoginResult.Success -> {
          // The secret is saved only when a password is held; the email may be null, and the
          // fingerprint flag is looked up again for that email.
          viewModel.password?.also { password ->
            viewModel.subscriber.let { subscriber ->
              securityStorage.saveSecret(SecurityStorage.SecretData(subscriber?.email, password, securityStorage.isFingerPrintAllowed(viewModel.subscriber?.email)))
            }
          }

          analytics.logEvent("register_update")

          // Every outcome except Loading and ExpiredSession calls showFeedbackMessage before its
          // dialog.
          showFeedbackMessage()
          dialog
            .onMessage(
              parentView = binding.root,
              style = MessageStyle.Success(0, 0, 7, 0),
              title = getString(R.string.sign_up_success_message),
              description = getString(R.string.ok),
              actionListener = { finish() }
            )
        }
        // An expired session leaves this screen for pre-authentication instead of showing an
        // error.
        LoginRepository.LoginResult.ExpiredSession -> {
          startActivity(PreAuthenticationActivity.Launcher.createIntent(this))
          finish()
        }
        is LoginRepository.LoginResult.NetworkError -> {
          showFeedbackMessage()
          dialog.onNetworkErrorMessage(parentView = binding.root)
        }
        is LoginRepository.LoginResult.TimeoutError -> {
          showFeedbackMessage()
          dialog.onTimeoutErrorMessage(parentView = binding.root)
        }
        is LoginRepository.LoginResult.Failure -> {
          // The Failure result is destructured by position as throwable, message and code.
          val (throwable, message, code) = result
          ErrorLogger.logError("ChangePasswordActivity", message, throwable, code)
          showFeedbackMessage()
          dialog.onServerErrorMessage(parentView = binding.root)
        }
        is LoginRepository.LoginResult.InvalidData -> {
          showFeedbackMessage()
          dialog.onMessage(
            parentView = binding.root,
            style = MessageStyle.Error(7),
            title = getString(R.string.sign_in_wrong_credentials_error_title),
            description = getString(R.string.sign_in_wrong_credentials_error_message)
          )
        }
        else -> Unit
      }
    }
    return Unit
  }
}
