/*
 * Collects an email address for a password reset and sends it through ForgotPasswordViewModel.
 * onCreate sets up the toolbar, the text watcher and the submit button, then observes the view
 * model's events. Each Event goes to onEventRetrieved, which updates the submit button and shows
 * loading, success or error feedback through userSession. On Success it opens
 * ForgotPasswordInstructionsActivity and finishes itself. An email passed in EXTRA_USER_EMAIL
 * prefills the field after the observer is registered.
 */
package br.com.brisarix.goldebooks.ui.legacy.help.password.forgot.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ForgotPassword
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.showProgress
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.DialogViewModel
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar
import unnamed.ForgotPasswordEmailTextWatcher
import unnamed.ForgotPasswordInputEmailBinding
import unnamed.ForgotPasswordViewModel
import unnamed.ForgotPasswordViewModel.Event
import unnamed.ErrorLogger
import unnamed.SnackbarStyle
import unnamed.setButtonText
import unnamed.setOnClick

class ForgotPasswordInputEmailActivity : BaseActivity() {

    /**
     * Koin creates the view model for this activity on first access, so it survives configuration
     * changes with the activity.
     */
    private val viewModel: ForgotPasswordViewModel by viewModel()
    private val tracker: AnalyticsTracker by inject()
    /**
     * Used here only to show loading, success and snackbar feedback on binding.root.
     */
    private val userSession: DialogViewModel by inject()

    /**
     * Inflated on first access, which happens in onCreate's setContentView, when layoutInflater is
     * ready.
     */
    val binding by lazy { ForgotPasswordInputEmailBinding.inflate(layoutInflater) }

    @JvmField
    var isEmailValid = false

    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before super runs, so every resource this activity loads uses the
        // default font scale.
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        bindProgressButton(binding.submitButton)
        // A back press finishes this screen.
        ActivityUtils.addBackPressCallback(this) { finish() }

        setSupportActionBar(binding.customToolbar.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
        }
        CustomToolbar.resetTitle(binding.customToolbar, getString(R.string.forgot_password_title))
        binding.customToolbar.showToolbar()
        binding.descriptionText.text = getString(R.string.forgot_password_input_email_description, getString(R.string.app_name))
        binding.titleText.typeface = ResourcesCompat.getFont(this, R.font.museo)
        val submitButton = binding.submitButton
        submitButton.attachTextChangeAnimator()
        bindProgressButton(submitButton)
        // The watcher receives the activity itself, so it can reach this activity's public
        // members.
        binding.emailInput.addTextChangedListener(ForgotPasswordEmailTextWatcher(this))
        binding.submitButton.setOnClick {
            ActivityUtils.hideKeyboard(this)
            // The event is tracked on every tap, before the request and whatever its result.
            tracker.trackEvent("password_sent")
            // The typed email is lowercased with Locale.ROOT, so a device locale cannot change how
            // letters map (for example a Turkish dotted I).
            viewModel.sendForgotPassword(ForgotPassword(binding.emailInput.text.toString().lowercase(Locale.ROOT)))
        }

        // The observer is bound to this activity's lifecycle, so events arrive only while it is
        // started and stop after destroy.
        viewModel.event.observe(this, Observer(::onEventRetrieved))

        // setText fires the text watcher just as typing would, so a prefilled address is checked
        // like a typed one.
        intent.getStringExtra("EXTRA_USER_EMAIL")?.let {
            binding.emailInput.setText(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden whenever the screen loses focus, including when Success opens the
        // next screen.
        ActivityUtils.hideKeyboard(this)
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on each resume, including on return from another screen.
        tracker.trackScreen("password")
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow goes through the back dispatcher, so it runs the callback from onCreate and
        // finishes.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * A null event changes nothing. InvalidEmail puts the button into progress, and every other
     * event resets its label first.
     */
    private fun onEventRetrieved(event: Event?) {
        when (event) {
            null -> {}
            is Event.InvalidEmail -> {
                // setButtonLoading(2131099768): progress in color 2131099768, taps blocked.
                binding.submitButton.showProgress {
                    progressColor = resources.getColor(R.color.color_2131099768, null)
                    gravity = DrawableButton.GRAVITY_CENTER
                }
                // Clicks stay blocked while the progress shows.
                binding.submitButton.isClickable = false
            }
            is Event.Success -> {
                // The label is reset before this screen finishes and the instructions screen
                // opens.
                showError()
                ActivityUtils.startActivityWithTransition(this, Intent(this, ForgotPasswordInstructionsActivity::class.java))
                finish()
            }
            is Event.Failure -> {
                // The event's message, throwable and code are logged under this class name before
                // the user sees the snackbar.
                ErrorLogger.logError("ForgotPasswordInputEmailActivity", event.message, event.throwable, event.code)
                showError()
                userSession.showSnackbar(binding.root, SnackbarStyle.Error(), getString(R.string.string_2132020688), getString(R.string.string_2132020687))
            }
            is Event.Loading -> {
                showError()
                userSession.showLoading(binding.root)
            }
            is Event.Dismiss -> {
                showError()
                userSession.showSuccess(binding.root)
            }
        }
    }

    /**
     * Sets the submit button's text back to the next-step label. Success, Failure, Loading and
     * Dismiss call it.
     */
    fun showError() {
        binding.submitButton.setButtonText(R.string.common_btn_next_step)
    }
}
