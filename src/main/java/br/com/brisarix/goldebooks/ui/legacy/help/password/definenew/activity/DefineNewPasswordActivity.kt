/*
 * Lets a user set a new password using a reset link's token: two fields collect the password and
 * its confirmation, and submitting sends the token and password to the view model. Text watchers
 * on each field drive validation. The companion helpers compare the fields and read or write the
 * view model's isPasswordValid and isConfirmationValid flags, which decide whether submit is
 * enabled. The outcome arrives through passwordUpdateResult and goes to a
 * PasswordResetStateObserver built on this activity.
 */
package br.com.brisarix.goldebooks.ui.legacy.help.password.definenew.activity

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SubscriberPassword
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar
import br.com.brisarix.goldebooks.utils.security.SecurityStorage
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.DefineNewPasswordBinding
import unnamed.DefineNewPasswordTextWatcher
import unnamed.DefineNewPasswordViewModel
import unnamed.DialogViewModel
import unnamed.ForbiddenCharFilter
import unnamed.ActivityUtils
import unnamed.ContextUtils
import unnamed.PasswordResetStateObserver
import unnamed.PasswordTextWatcher2
import unnamed.ensureStatusBarView
import unnamed.setOnClick

class DefineNewPasswordActivity : BaseActivity() {

	val viewModel: DefineNewPasswordViewModel by viewModel()
	private val analytics: AnalyticsTracker by inject()
	val securityStorage: SecurityStorage by inject()
	val preferences: DialogViewModel by inject()
	lateinit var binding: DefineNewPasswordBinding
	/**
	 * Stays empty until onCreate reads EXTRA_TOKEN; if that extra is missing, the empty value is
	 * still sent on submit.
	 */
	private var token: String = ""

	/**
	 * Returns the submit button to its idle state: the progress indicator is replaced by the
	 * button's label text and clicks are accepted again.
	 */
	fun restoreSubmitButton() {
		val button = binding.submitButton
		button.hideProgress(button.context.getString(R.string.define_new_password_button_text))
		binding.submitButton.isClickable = true
	}

	override fun attachBaseContext(newBase: Context) {
		super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		enableEdgeToEdge()
		super.onCreate(savedInstanceState)
		binding = DefineNewPasswordBinding.inflate(layoutInflater)
		setContentView(binding.root)
		bindProgressButton(binding.submitButton)

		val originalDrawable = getDrawable(R.drawable.background)
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
		ensureStatusBarView(this, "skeelo_statusbar_bg", Gravity.TOP, 1, 0)
		window.setBackgroundDrawable(originalDrawable)

		token = intent.getStringExtra("EXTRA_TOKEN").orEmpty()

		CustomToolbar.resetTitle(binding.toolbar, getString(R.string.define_new_password_toolbar_text))
		binding.toolbar.showToolbar()

		// Submit starts disabled; updateSubmitEnable turns it on once both validity flags are
		// true.
		binding.submitButton.isEnabled = false
		binding.passwordLayout.typeface = ResourcesCompat.getFont(this, R.font.montserrat_500)
		binding.confirmLayout.typeface = ResourcesCompat.getFont(this, R.font.montserrat_500)
		binding.passwordInput.filters = arrayOf<InputFilter>(ForbiddenCharFilter(" "))
		binding.confirmInput.filters = arrayOf(ForbiddenCharFilter(" "))

		// Both fields share the same filter array: no spaces and at most 12 characters
		val filters = binding.passwordInput.filters + InputFilter.LengthFilter(12)
		binding.passwordInput.filters = filters
		binding.confirmInput.filters = filters

		binding.submitButton.isEnabled = false

		binding.passwordInput.addTextChangedListener(PasswordTextWatcher2(this))
		binding.confirmInput.addTextChangedListener(DefineNewPasswordTextWatcher(this))
		binding.submitButton.setOnClick {
			ActivityUtils.hideKeyboard(this)
			// The link's token goes with the new password; the view model reports the outcome through
			// passwordUpdateResult.
			viewModel.postNewPassword(SubscriberPassword(token, binding.passwordInput.text.toString()))
		}

		val stateHandler = PasswordResetStateObserver(this)
		viewModel.passwordUpdateResult.observe(this, Observer(stateHandler))
		val model = viewModel
		// rcvSubscribe runs on the view model's ioDispatcher inside viewModelScope, so it outlives
		// this activity. A new call is launched on every onCreate, including after recreation,
		// while earlier calls last until the view model is cleared.
		model.viewModelScope.launch(model.ioDispatcher) { model.rcvSubscribe() }

		// Focus goes to the first field and the keyboard opens so typing can start at once.
		binding.passwordInput.requestFocus()
		ContextUtils.showKeyboard(this)
		ActivityUtils.addBackPressCallback(this) { finish() }
	}

	override fun onPause() {
		super.onPause()
		ActivityUtils.hideKeyboard(this)
	}

	override fun onResume() {
		super.onResume()
		// The "password_save" event is tracked on every resume, not just the first showing.
		analytics.trackEvent("password_save")
	}

	/**
	 * Toolbar up navigation is routed through the back-press dispatcher, so it behaves like a
	 * system back.
	 */
	override fun onSupportNavigateUp(): Boolean {
		onBackPressedDispatcher.onBackPressed()
		return true
	}

	companion object {

		@JvmStatic
		fun passwordsMatch(activity: DefineNewPasswordActivity): Boolean {
			val pwd = activity.binding.passwordInput.text.toString()
			return pwd == activity.binding.confirmInput.text.toString()
		}

		@JvmStatic
		fun clearPasswordErrors(activity: DefineNewPasswordActivity) {
			activity.viewModel.isPasswordValid = true
			activity.viewModel.isConfirmationValid = true
			activity.binding.passwordLayout.error = null
			activity.binding.passwordLayout.isErrorEnabled = false
			activity.binding.confirmLayout.error = null
			activity.binding.confirmLayout.isErrorEnabled = false
		}

		@JvmStatic
		fun showPasswordMismatchErrors(activity: DefineNewPasswordActivity) {
			activity.binding.passwordLayout.error = activity.getString(R.string.password_mismatch_error)
			activity.binding.confirmLayout.error = activity.getString(R.string.password_mismatch_error)
			activity.viewModel.isPasswordValid = false
			activity.viewModel.isConfirmationValid = false
		}

		@JvmStatic
		fun updateSubmitEnable(activity: DefineNewPasswordActivity) {
			val button = activity.binding.submitButton
			val state = activity.viewModel
			button.isEnabled = state.isPasswordValid && state.isConfirmationValid
		}
	}

}
