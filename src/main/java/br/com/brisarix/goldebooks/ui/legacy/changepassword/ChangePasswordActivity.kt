package br.com.brisarix.goldebooks.ui.legacy.changepassword

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar
import br.com.brisarix.goldebooks.utils.security.SecurityStorage
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import unnamed.BaseActivity
import unnamed.AnalyticsTracker
import unnamed.ButtonStyler
import unnamed.ChangePasswordBackCallback
import unnamed.ChangePasswordStateHandler
import unnamed.ClassReflection
import unnamed.CurrentPasswordWatcher
import unnamed.EachValueFlow
import unnamed.FormScreenBinding
import unnamed.NewPasswordWatcher
import unnamed.PasswordRetryWatcher
import unnamed.PasswordTextWatcher
import unnamed.SaveButtonClickListener
import unnamed.SessionManager
import unnamed.ViewFinder
import unnamed.ChangePasswordViewModel
import unnamed.ViewExtensions
import unnamed.ContextUtils
import unnamed.EdgeToEdgeHelper
import unnamed.ActivityUtils
import unnamed.ErrorLogger
import unnamed.ActivityScopeProvider
import unnamed.LifecycleScopes
import unnamed.CollectFlow
import unnamed.KoinViewModelResolver
import unnamed.KoinResolver
import unnamed.ScopeHelper

/**
 * Form to change the password: current password, new password and its repeat. Save is enabled only
 * when all three are marked valid in the view model.
 */
class ChangePasswordActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun updateSaveButtonState(activity: ChangePasswordActivity) {
            val saveButton = activity.binding.btnSave
            val model = activity.viewModel
            // All three flags must be true; any single invalid field keeps Save disabled.
            saveButton.isEnabled = model.currentPasswordValid && model.newPasswordValid && model.passwordRetryValid
        }

        @JvmStatic
        fun passwordsMatch(activity: ChangePasswordActivity): Boolean {
            val newPassword = activity.binding.edtNewPassword.text.toString()
            // Exact text comparison, case-sensitive; two empty fields count as matching.
            return newPassword == activity.binding.edtNewPasswordRetry.text.toString()
        }

        @JvmStatic
        fun showCurrentPasswordError(activity: ChangePasswordActivity) {
            // Only the current-password field is flagged; the new-password errors are cleared and
            // their flags reset to valid so just this one error shows.
            activity.binding.tilCurrentPassword.error = activity.getString(2132017777)
            activity.viewModel.currentPasswordValid = false
            activity.binding.tilNewPassword.error = ""
            activity.binding.tilNewPasswordRetry.error = ""
            activity.viewModel.newPasswordValid = true
            activity.viewModel.passwordRetryValid = true
        }

        @JvmStatic
        fun clearPasswordMismatchError(activity: ChangePasswordActivity) {
            activity.viewModel.newPasswordValid = true
            activity.viewModel.passwordRetryValid = true
            activity.binding.tilNewPassword.error = ""
            activity.binding.tilNewPasswordRetry.error = ""
        }

        @JvmStatic
        fun showPasswordMismatchError(activity: ChangePasswordActivity) {
            // A mismatch marks both new-password fields invalid at once, with the same message on
            // each.
            activity.binding.tilNewPassword.error = activity.getString(2132020777)
            activity.binding.tilNewPasswordRetry.error = activity.getString(2132020777)
            activity.viewModel.newPasswordValid = false
            activity.viewModel.passwordRetryValid = false
        }
    }

    lateinit var binding: FormScreenBinding

    val viewModel: ChangePasswordViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner = this@ChangePasswordActivity
        val viewModelStore = owner.viewModelStore
        val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
        val scope = ScopeHelper.scopeOf(owner)
        KoinViewModelResolver.resolveViewModel(
            ClassReflection.factory.getKotlinClass(ChangePasswordViewModel::class.java),
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            scope,
            null,
        ) as ChangePasswordViewModel
    }

    val analytics: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinResolver.get(ClassReflection.factory, AnalyticsTracker::class.java, ScopeHelper.scopeOf(this@ChangePasswordActivity), null, null) as AnalyticsTracker
    }
    val securityStorage: SecurityStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinResolver.get(ClassReflection.factory, SecurityStorage::class.java, ScopeHelper.scopeOf(this@ChangePasswordActivity), null, null) as SecurityStorage
    }
    val sessionManager: SessionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinResolver.get(ClassReflection.factory, SessionManager::class.java, ScopeHelper.scopeOf(this@ChangePasswordActivity), null, null) as SessionManager
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        EdgeToEdgeHelper.apply(this)
        super.onCreate(savedInstanceState)

        // Each required view is looked up in turn; missingId tracks the one being looked up, so
        // the failure below names the first view not found.
        val view = layoutInflater.inflate(2131623968, null, false)
        var missingId = 2131427850
        val edtNewPasswordRetry = ViewFinder.findChildViewById(2131427850, view) as TextInputEditText?
        if (edtNewPasswordRetry != null) {
            missingId = 2131427851
            val tilNewPasswordRetry = ViewFinder.findChildViewById(2131427851, view) as TextInputLayout?
            if (tilNewPasswordRetry != null) {
                missingId = 2131427852
                val edtCurrentPassword = ViewFinder.findChildViewById(2131427852, view) as TextInputEditText?
                if (edtCurrentPassword != null) {
                    missingId = 2131427853
                    val tilCurrentPassword = ViewFinder.findChildViewById(2131427853, view) as TextInputLayout?
                    if (tilCurrentPassword != null) {
                        missingId = 2131427854
                        val edtNewPassword = ViewFinder.findChildViewById(2131427854, view) as TextInputEditText?
                        if (edtNewPassword != null) {
                            missingId = 2131427855
                            val tilNewPassword = ViewFinder.findChildViewById(2131427855, view) as TextInputLayout?
                            if (tilNewPassword != null) {
                                missingId = 2131427856
                                val btnSave = ViewFinder.findChildViewById(2131427856, view) as AppCompatButton?
                                if (btnSave != null) {
                                    missingId = 2131427857
                                    if (ViewFinder.findChildViewById(2131427857, view) as ConstraintLayout? != null) {
                                        missingId = 2131427858
                                        val toolbar = ViewFinder.findChildViewById(2131427858, view) as CustomToolbar?
                                        if (toolbar != null) {
                                            // Binding is built and content set only when every
                                            // required view exists; otherwise execution falls
                                            // through to the failure report.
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
                                                ActivityScopeProvider.attach(this@ChangePasswordActivity, btnSave)
                                                setSupportActionBar(toolbarContentDefaultLayout.toolbar)

                                                supportActionBar?.apply {
                                                    setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
                                                    setDisplayHomeAsUpEnabled(true)
                                                    show()
                                                    setDisplayShowHomeEnabled(true)
                                                }

                                                toolbarContentDefaultLayout.resetTitle(getString(R.string.changePassword_header))

                                                val saveButton = btnSave
                                                ButtonStyler.style(saveButton)
                                                ActivityScopeProvider.attach(this@ChangePasswordActivity, saveButton)

                                                // Starts disabled because all fields begin empty and
                                                // nothing has been validated yet.
                                                btnSave.isEnabled = false

                                                edtCurrentPassword.filters = arrayOf(PasswordTextWatcher(" "))
                                                edtNewPassword.filters = arrayOf(PasswordTextWatcher(" "))
                                                edtNewPasswordRetry.filters = arrayOf(PasswordTextWatcher(" "))

                                                // A length limit of 12 is appended after the
                                                // existing filter: with one filter present, the new
                                                // array has 2 slots, filter at 0 and the limit at 1.
                                                val filters = edtCurrentPassword.filters
                                                val newfilters = arrayOfNulls<InputFilter>(filters.size + 1)
                                                System.arraycopy(filters, 0, newfilters, 0, filters.size)
                                                newfilters[filters.size] = InputFilter.LengthFilter(12)

                                                // The array built from the current-password filters
                                                // is shared by all three fields, so all get the same
                                                // filter and the 12-character cap.
                                                edtCurrentPassword.filters = newfilters
                                                edtNewPassword.filters = newfilters
                                                edtNewPasswordRetry.filters = newfilters

                                                edtCurrentPassword.addTextChangedListener(
                                                    CurrentPasswordWatcher(this@ChangePasswordActivity)
                                                )

                                                edtNewPassword.addTextChangedListener(
                                                    NewPasswordWatcher(this@ChangePasswordActivity)
                                                )

                                                edtNewPasswordRetry.addTextChangedListener(
                                                    PasswordRetryWatcher(this@ChangePasswordActivity)
                                                )

                                                ViewExtensions.setOnClick(btnSave, SaveButtonClickListener(this@ChangePasswordActivity))
                                            }

                                            val stateFlow = viewModel.putSubscriberEventState
                                            // Function reference to the state handler, identified by name and JVM signature
                                            val stateHandler = ChangePasswordStateHandler(
                                                2,
                                                this,
                                                ChangePasswordActivity::class.java,
                                                "handlePutSubscriberState",
                                                "handlePutSubscriberState(Lbr/com/brisarix/goldebooks/domain/usecase/subscriber/PutSubscriberUseCase\$PutSubscriberSyncState;)V",
                                                4,
                                            )
                                            // Collected in this activity's lifecycle scope, so
                                            // collection stops when the activity is destroyed.
                                            CollectFlow.launchIn(EachValueFlow(stateFlow, stateHandler), LifecycleScopes.of(this))

                                            // Focus goes to the current password first, then the
                                            // keyboard is shown for it.
                                            binding.edtCurrentPassword.requestFocus()
                                            ContextUtils.showKeyboard(this)
                                            ActivityUtils.addBackPressCallback(this, ChangePasswordBackCallback(this))
                                            // Returning here skips the failure below, which runs
                                            // only when a required view was not found.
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
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when leaving the screen so it does not stay open over the next one.
        ActivityUtils.hideKeyboard(this)
    }

    fun showFeedbackMessage() {
        ViewExtensions.showMessage(binding.btnSave, R.string.recoverPassword_feedback_save)
    }
}
