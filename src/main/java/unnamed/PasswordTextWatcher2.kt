/*
 * Validates the new password field of DefineNewPasswordActivity after each edit. It sets error
 * messages on the activity's layouts and validity flags in its view model, then refreshes the
 * submit enable state. The confirmation field's length and match are checked only once the
 * password itself passes isValidPassword.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.help.password.definenew.activity.DefineNewPasswordActivity

class PasswordTextWatcher2(
    val activity: DefineNewPasswordActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) = with(activity) {
        if (s != null) {
            val isPasswordValid1 = s.toString().isValidPassword()

            with(binding) {
                if (isPasswordValid1.not()) {
                    passwordLayout.error = getString(R.string.define_new_password_activity_password_invalid_error)
                    viewModel.isPasswordValid = false
                } else when {
                    // Example: a valid password with a 5-character confirmation marks the
                    // confirmation invalid but clears the password error; at 8 or more characters
                    // the two fields are compared.
                    confirmInput.text.toString().length <= 7 -> {
                        confirmLayout.error = getString(R.string.define_new_password_activity_password_invalid_error)
                        viewModel.isConfirmationValid = false
                        passwordLayout.error = null
                        passwordLayout.isErrorEnabled = false
                        viewModel.isPasswordValid = true
                    }
                    confirmInput.text.toString().length >= 8 && !DefineNewPasswordActivity.passwordsMatch(activity) -> {
                        DefineNewPasswordActivity.showPasswordMismatchErrors(activity)
                    }
                    else -> {
                        DefineNewPasswordActivity.clearPasswordErrors(activity)
                    }
                }
            }
        } else {
            // Null text marks the password invalid without touching any error message.
            viewModel.isPasswordValid = false
        }

        DefineNewPasswordActivity.updateSubmitEnable(activity)
    }
}
