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
            val isPasswordValid1 = PasswordValidator.isValidPassword(s.toString())

            with(binding) {
                if (isPasswordValid1.not()) {
                    passwordLayout.error = getString(R.string.define_new_password_activity_password_invalid_error)
                    viewModel.isPasswordValid = false
                } else when {
                    // A confirmation shorter than 8 characters is flagged as invalid even though
                    // the password itself is valid. The password's own error is then cleared.
                    confirmPasswordInput.text.toString().length <= 7 -> {
                        confirmPasswordLayout.error = getString(R.string.define_new_password_activity_password_invalid_error)
                        viewModel.isConfirmPasswordValid = false
                        passwordLayout.error = null
                        passwordLayout.isErrorEnabled = false
                        viewModel.isPasswordValid = true
                    }
                    // The match check is reached only when the password is valid and the
                    // confirmation has at least 8 characters.
                    confirmPasswordInput.text.toString().length >= 8 && !passwordsMatch() -> {
                        showPasswordErrors()
                    }
                    else -> {
                        clearErrors()
                    }
                }
            }
        } else {
            // Null text counts as an invalid password.
            viewModel.isPasswordValid = false
        }

        // Runs after every change, including null text, so the submit state always reflects both
        // flags.
        updateSubmitEnabled()
    }
}
