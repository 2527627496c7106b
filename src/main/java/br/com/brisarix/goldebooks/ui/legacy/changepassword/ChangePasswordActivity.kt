/*
 * Lets the user change their password through a three-field form. onCreate binds its views by
 * hand, looking up each required child in turn, and throws with the resource name of the first one
 * missing. It then sets up the toolbar, a progress-capable save button, input filters, and three
 * text watchers that each receive the activity. The companion helpers set validation flags on the
 * view model and error texts on the layouts. updateSaveButtonState enables save only when all
 * three flags are true. Save sends the current and new password to viewModel.changePassword, and
 * each emission of putSubscriberEventState goes to handlePutSubscriberState while lifecycleScope
 * is active.
 */
package br.com.brisarix.goldebooks.ui.legacy.changepassword

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar
import br.com.brisarix.goldebooks.utils.security.SecurityStorage
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.AnalyticsTracker
import unnamed.CurrentPasswordWatcher
import unnamed.DialogViewModel
import unnamed.ForbiddenCharFilter
import unnamed.FormScreenBinding
import unnamed.PasswordRetryWatcher
import unnamed.PasswordTextWatcher
import unnamed.ChangePasswordViewModel
import unnamed.ContextUtils
import unnamed.ActivityUtils
import unnamed.handlePutSubscriberState
import unnamed.setButtonText
import unnamed.setOnClick

class ChangePasswordActivity : BaseActivity() {

    companion object {

        /**
         * The button is enabled only when all three flags are true; for example, valid current,
         * valid new and invalid retry leaves it disabled.
         */
        @JvmStatic
        fun updateSaveButtonState(activity: ChangePasswordActivity) {
            val saveButton = activity.binding.submitButton
            val model = activity.viewModel
            saveButton.isEnabled = model.currentPasswordValid && model.newPasswordValid && model.passwordRetryValid
        }

        /**
         * phoneInput holds the new password and emailInput its repetition. They are compared as
         * exact strings, so two empty fields count as a match.
         */
        @JvmStatic
        fun passwordsMatch(activity: ChangePasswordActivity): Boolean {
            val newPassword = activity.binding.phoneInput.text.toString()
            return newPassword == activity.binding.emailInput.text.toString()
        }

        /**
         * Marks only the current password as wrong. The other two layouts' errors are blanked and
         * their flags set true, so save stays disabled solely through currentPasswordValid.
         */
        @JvmStatic
        fun showCurrentPasswordError(activity: ChangePasswordActivity) {
            activity.binding.passwordLayout.error = activity.getString(2132017777)
            activity.viewModel.currentPasswordValid = false
            activity.binding.phoneLayout.error = ""
            activity.binding.emailLayout.error = ""
            activity.viewModel.newPasswordValid = true
            activity.viewModel.passwordRetryValid = true
        }

        /**
         * Resets only the new and retry fields; the current password's flag and error are left as
         * they are.
         */
        @JvmStatic
        fun clearPasswordMismatchError(activity: ChangePasswordActivity) {
            activity.viewModel.newPasswordValid = true
            activity.viewModel.passwordRetryValid = true
            activity.binding.phoneLayout.error = ""
            activity.binding.emailLayout.error = ""
        }

        /**
         * Both new-password layouts get the same message and both flags turn false, which keeps
         * save disabled via updateSaveButtonState.
         */
        @JvmStatic
        fun showPasswordMismatchError(activity: ChangePasswordActivity) {
            activity.binding.phoneLayout.error = activity.getString(2132020777)
            activity.binding.emailLayout.error = activity.getString(2132020777)
            activity.viewModel.newPasswordValid = false
            activity.viewModel.passwordRetryValid = false
        }
    }

    /**
     * Assigned only on the successful path of onCreate; the companion helpers read it, so they
     * must not run before that.
     */
    lateinit var binding: FormScreenBinding

    val viewModel: ChangePasswordViewModel by viewModel()

    val analytics: AnalyticsTracker by inject()
    val securityStorage: SecurityStorage by inject()
    val dialog: DialogViewModel by inject()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Inflated with no parent and not attached, then used as the content view once every child
        // lookup succeeds.
        val view = layoutInflater.inflate(2131623968, null, false)
        // Always holds the ID being looked up, so when a lookup returns null the exception below
        // names that view.
        var missingId = 2131427850
        val edtNewPasswordRetry = ViewBindings.findChildViewById<android.view.View>(view, 2131427850) as TextInputEditText?
        if (edtNewPasswordRetry != null) {
            missingId = 2131427851
            val tilNewPasswordRetry = ViewBindings.findChildViewById<android.view.View>(view, 2131427851) as TextInputLayout?
            if (tilNewPasswordRetry != null) {
                missingId = 2131427852
                val edtCurrentPassword = ViewBindings.findChildViewById<android.view.View>(view, 2131427852) as TextInputEditText?
                if (edtCurrentPassword != null) {
                    missingId = 2131427853
                    val tilCurrentPassword = ViewBindings.findChildViewById<android.view.View>(view, 2131427853) as TextInputLayout?
                    if (tilCurrentPassword != null) {
                        missingId = 2131427854
                        val edtNewPassword = ViewBindings.findChildViewById<android.view.View>(view, 2131427854) as TextInputEditText?
                        if (edtNewPassword != null) {
                            missingId = 2131427855
                            val tilNewPassword = ViewBindings.findChildViewById<android.view.View>(view, 2131427855) as TextInputLayout?
                            if (tilNewPassword != null) {
                                missingId = 2131427856
                                val btnSave = ViewBindings.findChildViewById<android.view.View>(view, 2131427856) as AppCompatButton?
                                if (btnSave != null) {
                                    missingId = 2131427857
                                    // This ConstraintLayout is only checked for presence; it is
                                    // not passed into the binding.
                                    if (ViewBindings.findChildViewById<android.view.View>(view, 2131427857) as ConstraintLayout? != null) {
                                        missingId = 2131427858
                                        val toolbar = ViewBindings.findChildViewById<android.view.View>(view, 2131427858) as CustomToolbar?
                                        if (toolbar != null) {
                                            // The root must be a CoordinatorLayout, or this cast
                                            // throws ClassCastException.
                                            val root = view as CoordinatorLayout
                                            binding = FormScreenBinding(
                                                root,
                                                edtNewPasswordRetry,
                                                tilNewPasswordRetry,
                                                edtCurrentPassword,
                                                tilCurrentPassword,
                                                edtNewPassword,
                                                tilNewPassword,
                                                btnSave,
                                                toolbar,
                                            )
                                            setContentView(root)

                                            with(binding) {
                                                bindProgressButton(submitButton)
                                                setSupportActionBar(toolbar.toolbar)

                                                supportActionBar?.apply {
                                                    setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
                                                    setDisplayHomeAsUpEnabled(true)
                                                    show()
                                                    setDisplayShowHomeEnabled(true)
                                                }

                                                CustomToolbar.resetTitle(toolbar, getString(R.string.changePassword_header))

                                                val saveButton = submitButton
                                                saveButton.attachTextChangeAnimator()
                                                bindProgressButton(saveButton)

                                                // Save starts disabled; in the code shown, only
                                                // updateSaveButtonState enables it, from the three
                                                // validity flags.
                                                submitButton.isEnabled = false

                                                // Each field first gets a filter that forbids
                                                // spaces; these assignments matter because the next
                                                // step reads passwordInput's filters.
                                                passwordInput.filters = arrayOf(ForbiddenCharFilter(" "))
                                                phoneInput.filters = arrayOf(ForbiddenCharFilter(" "))
                                                emailInput.filters = arrayOf(ForbiddenCharFilter(" "))

                                                // The filters are copied and a LengthFilter(12) is
                                                // appended, giving [space filter, length 12]. The
                                                // same array is then set on all three fields, so
                                                // each rejects spaces and stops at 12 characters.
                                                val filters = passwordInput.filters
                                                val newfilters = arrayOfNulls<InputFilter>(filters.size + 1)
                                                System.arraycopy(filters, 0, newfilters, 0, filters.size)
                                                newfilters[filters.size] = InputFilter.LengthFilter(12)

                                                passwordInput.filters = newfilters
                                                phoneInput.filters = newfilters
                                                emailInput.filters = newfilters

                                                passwordInput.addTextChangedListener(
                                                    CurrentPasswordWatcher(this@ChangePasswordActivity)
                                                )

                                                phoneInput.addTextChangedListener(
                                                    PasswordTextWatcher(this@ChangePasswordActivity)
                                                )

                                                emailInput.addTextChangedListener(
                                                    PasswordRetryWatcher(this@ChangePasswordActivity)
                                                )

                                                submitButton.setOnClick {
                                                    ActivityUtils.hideKeyboard(this@ChangePasswordActivity)
                                                    // The current password and phoneInput's new password
                                                    // are sent. The repeated field is not sent; its
                                                    // match is reflected only through the validity
                                                    // flags.
                                                    viewModel.changePassword(passwordInput.text.toString(), phoneInput.text.toString())
                                                }
                                            }

                                            // Collected in lifecycleScope, so collection stops
                                            // when the activity is destroyed.
                                            viewModel.putSubscriberEventState
                                                .onEach { handlePutSubscriberState(it) }
                                                .launchIn(lifecycleScope)

                                            // The current password field gets focus and the
                                            // keyboard opens, so the user can type immediately.
                                            binding.passwordInput.requestFocus()
                                            ContextUtils.showKeyboard(this)
                                            ActivityUtils.addBackPressCallback(this) { finish() }
                                            // Returning here skips the exception, which is reached
                                            // only when a lookup failed.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. getResourceName turns missingId into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up is routed through the back dispatcher so the callback added in onCreate finishes the
        // screen.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden whenever the screen pauses, as it was opened in onCreate.
        ActivityUtils.hideKeyboard(this)
    }

    fun showFeedbackMessage() {
        // Replaces the save button's text with the feedback string through setButtonText.
        binding.submitButton.setButtonText(R.string.recoverPassword_feedback_save)
    }
}
