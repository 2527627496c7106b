package br.com.brisarix.goldebooks.ui.legacy.help.password.forgot.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Observer
import br.com.brisarix.goldebooks.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.DialogViewModel
import unnamed.ForgotPasswordClickHandler
import unnamed.ForgotPasswordEmailTextWatcher
import unnamed.ForgotPasswordInputEmailBinding
import unnamed.ForgotPasswordViewModel
import unnamed.ForgotPasswordViewModel.Event
import unnamed.TextColorAnimations
import unnamed.TextViewAnimator
import unnamed.font
import unnamed.setButtonText
import unnamed.setOnClick

/**
 * Screen where the user enters an email to request a password reset. Reaching Event.Success opens
 * the instructions screen.
 */
class ForgotPasswordInputEmailActivity : BaseActivity() {

    private val viewModel: ForgotPasswordViewModel by viewModel()
    private val tracker: AnalyticsTracker by inject()
    private val userSession: DialogViewModel by inject()

    private val binding by lazy { ForgotPasswordInputEmailBinding.inflate(layoutInflater) }

    @JvmField
    var isEmailValid = false

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context before the activity uses it, so layouts inflated here see the adjusted
        // font scale.
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so edge-to-edge is in place before the window content is
        // set up.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        TextViewAnimator.animate(this, binding.submitButton)
        // Back press only finishes this screen. Up navigation reaches the same callback through
        // onBackPressedDispatcher.
        ActivityUtils.addBackPressCallback(this) { finish() }

        setSupportActionBar(binding.customToolbar.getToolbar())
        supportActionBar?.apply {
            s(R.drawable.ic_back)
            p(true)
            q(true)
            r()
        }
        binding.customToolbar.resetTitle(getString(R.string.forgot_password_title))
        binding.customToolbar.showToolbar()
        binding.descriptionText.text = getString(R.string.forgot_password_input_email_description, getString(R.string.app_name))
        binding.titleText.typeface = R.font.museo.font(this)
        val submitButton = binding.submitButton
        TextColorAnimations.setup(submitButton)
        TextViewAnimator.animate(this, submitButton)
        binding.emailInput.addTextChangedListener(ForgotPasswordEmailTextWatcher(this))
        binding.submitButton.setOnClick(ForgotPasswordClickHandler(this))

        // Observation is tied to this activity's lifecycle, so events are delivered only while it
        // is started.
        viewModel.event.observe(this, Observer(::onEventRetrieved))

        // Prefilling runs after the text watcher is attached, so the watcher sees the prefilled
        // email just as it would see typed input.
        intent.getStringExtra("EXTRA_USER_EMAIL")?.let {
            binding.emailInput.setText(it)
        }
    }

    override fun onPause() {
        super.onPause()
        ActivityUtils.hideKeyboard(this)
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen("password")
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun onEventRetrieved(event: Event) {
        when (event) {
            is Event.Success -> startActivity(Intent(this, ForgotPasswordInstructionsActivity::class.java))
            is Event.Error -> showError()
            else -> {}
        }
    }

    private fun showError() {
        // On error only the button label is reset to "next step", which lets the user submit
        // again.
        binding.submitButton.setButtonText(R.string.common_btn_next_step)
    }
}
