package unnamed

import android.text.Editable
import android.text.TextWatcher
import br.com.brisarix.goldebooks.ui.legacy.changepassword.ChangePasswordActivity

/**
 * Validates the current-password field of ChangePasswordActivity: an invalid password shows the
 * current-password error (ChangePasswordActivity.showCurrentPasswordError); a valid one clears it.
 */
class CurrentPasswordWatcher(private val activity: ChangePasswordActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.toString().isValidPassword()) {
            activity.viewModel.currentPasswordValid = true
            activity.binding.passwordLayout.error = ""
        } else {
            ChangePasswordActivity.showCurrentPasswordError(activity)
        }
        ChangePasswordActivity.updateSaveButtonState(activity)
    }
}
