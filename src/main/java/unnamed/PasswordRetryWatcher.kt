package unnamed

import android.text.Editable
import android.text.TextWatcher
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.changepassword.ChangePasswordActivity

/**
 * Validates the repeated new password of ChangePasswordActivity, the counterpart of
 * PasswordTextWatcher (new password): the repeat must be a valid password and match the new one.
 */
class PasswordRetryWatcher(private val activity: ChangePasswordActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s == null || !s.toString().isValidPassword()) {
            activity.binding.emailLayout.error = activity.getString(R.string.invalid_new_password)
            activity.viewModel.passwordRetryValid = false
        } else if (!ChangePasswordActivity.passwordsMatch(activity)) {
            ChangePasswordActivity.showPasswordMismatchError(activity)
        } else {
            ChangePasswordActivity.clearPasswordMismatchError(activity)
        }
        ChangePasswordActivity.updateSaveButtonState(activity)
    }
}
