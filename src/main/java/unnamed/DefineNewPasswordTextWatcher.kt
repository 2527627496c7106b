/*
 * Watches password edits and updates field errors and the view model's validity flags. The edited
 * text is first checked with isValidPassword, then the length of passwordInput decides between
 * match checking and the invalid-length error. Every path ends with updateSubmitEnable, so the
 * submit button follows the new flags.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.help.password.definenew.activity.DefineNewPasswordActivity

class DefineNewPasswordTextWatcher(
    private val activity: DefineNewPasswordActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s?.toString()?.let { password ->
            if (password.isValidPassword()) {
                activity.binding.run {
                    // With more than 7 characters, errors are cleared when the two passwords
                    // match, otherwise mismatch errors are shown.
                    if (passwordInput.text.toString().length > 7) {
                        if (passwordInput.text.toString().length < 8 || DefineNewPasswordActivity.passwordsMatch(activity)) {
                            DefineNewPasswordActivity.clearPasswordErrors(activity)
                        } else DefineNewPasswordActivity.showPasswordMismatchErrors(activity)
                    } else {
                        // With 7 characters or fewer, the confirmation is flagged invalid while
                        // the password itself is marked valid and its error cleared.
                        confirmLayout.error = activity.getString(R.string.password_error_invalid)
                        activity.viewModel.isConfirmationValid = false
                        activity.viewModel.isPasswordValid = true

                        activity.binding.passwordLayout.error = null
                        activity.binding.passwordLayout.isErrorEnabled = false
                    }
                }
            } else {
                activity.binding.passwordLayout.error = activity.getString(R.string.password_error_invalid)
                activity.viewModel.isPasswordValid = false
            }
        } ?: run {
            // Null text counts as an invalid password.
            activity.viewModel.isPasswordValid = false
        }
        DefineNewPasswordActivity.updateSubmitEnable(activity)
    }
}
