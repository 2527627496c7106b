/*
 * Revalidates the new password after every edit and writes the outcome to the activity's binding
 * and view model. Only afterTextChanged does any work. An invalid value sets the phoneLayout error
 * and clears newPasswordValid. A valid one goes through three further checks in order: the
 * emailInput length, passwordsMatch, then passwordInput validity. All paths end by refreshing the
 * save button.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import android.text.Editable
import android.text.TextWatcher

import br.com.brisarix.goldebooks.ui.legacy.changepassword.ChangePasswordActivity

/**
 * TextWatcher que valida a nova senha e atualiza os erros e o estado do formulário.
 */
class PasswordTextWatcher(
    private val activity: ChangePasswordActivity,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            if (!s.toString().isValidPassword()) {
                activity.binding.apply {
                    phoneLayout.error =
                        activity.getString(R.string.invalid_new_password)
                }

                activity.viewModel.newPasswordValid = false
            } else {
                // For example, an emailInput of "abc1234" (7 characters) takes this branch: the
                // retry flag is cleared, but the new password is still marked valid.
                if (activity.binding.emailInput.text.toString().length <= 7) {
                    activity.binding.apply {
                        emailLayout.error =
                            activity.getString(R.string.invalid_new_password)
                    }

                    activity.viewModel.passwordRetryValid = false

                    activity.binding.phoneLayout.error = ""
                    activity.viewModel.newPasswordValid = true
                } else if (
                    activity.binding.emailInput.text.toString().length >= 8 &&
                    !ChangePasswordActivity.passwordsMatch(activity)
                ) {
                    ChangePasswordActivity.showPasswordMismatchError(activity)
                } else if (
                    !activity.binding.passwordInput.text.toString().isValidPassword()
                ) {
                    ChangePasswordActivity.showCurrentPasswordError(activity)
                } else {
                    ChangePasswordActivity.clearPasswordMismatchError(activity)
                }
            }
        } else {
            // A null text counts as invalid, but the error text already shown is left as it is.
            activity.viewModel.newPasswordValid = false
        }

        // Runs on every path, so the save button always reflects the flags set above.
        ChangePasswordActivity.updateSaveButtonState(activity)
    }
}
