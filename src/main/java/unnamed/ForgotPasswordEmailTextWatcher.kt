/*
 * Validates the forgot-password email field as the user types, writes the result into the
 * activity's isEmailValid flag, and updates the input layout's error and the submit button from
 * that flag. Only afterTextChanged acts; the other two callbacks are empty.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.help.password.forgot.activity.ForgotPasswordInputEmailActivity

class ForgotPasswordEmailTextWatcher(
  val activity : ForgotPasswordInputEmailActivity
) : TextWatcher {
  override fun beforeTextChanged(
    s : CharSequence?,
    start : Int,
    count : Int,
    after : Int
  ): Unit {
  }

  override fun onTextChanged(
    s : CharSequence?,
    start : Int,
    before : Int,
    count : Int
  ): Unit {
  }

  /**
   * Revalidates the whole text after each edit and stores the result in isEmailValid, which also
   * drives the submit button.
   */
  override fun afterTextChanged(s : Editable?): Unit {
    if (s != null) {
      activity.isEmailValid = s.toString().isValidEmail()
      if (activity.isEmailValid) {
        activity.binding.emailInputLayout.setErrorEnabled(
          false
        )
        activity.binding.emailInputLayout.setError(
          null
        )
      } else {
        // The error is set only when it was not already enabled, so repeated invalid edits leave
        // the existing message in place.
        if (!activity.binding.emailInputLayout.isErrorEnabled) {
          activity.binding.emailInputLayout.setErrorEnabled(
            true
          )
          activity.binding.emailInputLayout.setError(
            null
          )
          activity.binding.emailInputLayout.setError(
            activity.getString(
              R.string.activity_forgot_password_input_email_invalid_email_error
            )
          )
        }
      }
    } else {
      // A null Editable counts as invalid but leaves the error display as it was.
      activity.isEmailValid = false
    }
    activity.binding.submitButton.setEnabled(
      activity.isEmailValid
    )
  }
}
