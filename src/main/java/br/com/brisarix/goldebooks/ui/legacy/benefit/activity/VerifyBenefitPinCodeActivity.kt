/*
 * Runs the screen where a user confirms a benefit with a PIN code sent by SMS to the phone number
 * passed in the intent. onCreate reads the extras and sets up the toolbar and info texts according
 * to two flow flags. It formats the number into the PIN code view, then collects
 * viewModel.verifyBenefitFlow: errors show in the view, loading shows a spinner, and success
 * returns RESULT_OK and finishes. Codes emitted by smsFlowRepository.smsFlow go through
 * verifyBenefit to viewModel.verifyBenefit. smsCodeReceiver is registered for local broadcasts
 * from onCreate until onDestroy.
 */
package br.com.brisarix.goldebooks.ui.legacy.benefit.activity

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.i18n.phonenumbers.NumberParseException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ErrorLogger
import unnamed.FlagsViewModel2
import unnamed.FlowEvent
import unnamed.LifecycleLogger
import unnamed.MsisdnPresenter
import unnamed.PinCodeValidationBinding
import unnamed.SessionException
import unnamed.SessionManager
import unnamed.SessionObserver
import unnamed.SmsCodeReceiver
import unnamed.SmsFlowRepository
import unnamed.setupTitle
import unnamed.withDefaultFontScale
import unnamed.setButtonDefaultAnimation
import unnamed.setButtonDefaultColor

class VerifyBenefitPinCodeActivity : BaseActivity() {

    val binding by lazy { PinCodeValidationBinding.inflate(layoutInflater) }
    val viewModel by viewModel<FlagsViewModel2>()
    val sessionObserver by inject<SessionObserver>()
    val analyticsTracker by inject<AnalyticsTracker>()
    val sessionManager by inject<SessionManager>()
    val smsFlowRepository by inject<SmsFlowRepository>()
    val lifecycleLogger by inject<LifecycleLogger>()

    /**
     * Stays null when the extra is absent; then the PIN code view is not set up and verifyBenefit
     * does nothing.
     */
    var msisdn: String? = null
    /**
     * Passed to the view model as is, so it may be null.
     */
    var cpfCnpj: String? = null
    var isChangeMsisdnFlow = false
    var isVerifyBenefitScreenFlow = false
    /**
     * Defaults to 0 when EXTRA_COUNTDOWN is missing and is handed to pinCodeView.setup.
     */
    var countdown: Long = 0
    /**
     * Both onCreate and onResume call setupObservers, so this guard keeps it to one run per
     * instance. Without it, every resume would launch another smsFlow collector and verify the
     * same code again.
     */
    private var observersSetUp = false

    val smsCodeReceiver by lazy { SmsCodeReceiver(this) }

    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * starts. Only an OK result is passed back to the caller and closes this screen; any other
     * result leaves it open.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(result.resultCode, result.data)
            finish()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, as the library expects.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Back only finishes and sets no result, so the caller gets the default RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        this.intent.getStringExtra(PIN_CODE_MSISDN_EXTRA)?.let {
            msisdn = it
        }

        this.intent.getStringExtra(PIN_CODE_CPF_CNPJ_EXTRA)?.let {
            cpfCnpj = it
        }

        isChangeMsisdnFlow = intent.getBooleanExtra(EXTRA_IS_CHANGE_MSISDN_FLOW, false)
        isVerifyBenefitScreenFlow = intent.getBooleanExtra(EXTRA_IS_VERIFY_BENEFIT_SCREEN_FLOW, false)
        countdown = intent.getLongExtra(EXTRA_COUNTDOWN, 0)

        setSupportActionBar(binding.toolbar.toolbar)

        supportActionBar?.apply {
            this.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            this.setDisplayHomeAsUpEnabled(true)
            this.setHomeButtonEnabled(true)
            this.setDisplayShowHomeEnabled(true)
        }

        binding.toolbar.binding.setupTitle()

        // Only when neither flow flag is set is the subtitle filled in; either flag hides both
        // info texts.
        if (!isChangeMsisdnFlow && !isVerifyBenefitScreenFlow) {
            binding.pinCodeInfo.text =
                getString(
                    R.string.pin_code_validation_back_subtitle,
                    "3",
                    "4"
                )
        } else {
            binding.apply {
                pinCodeInfo.visibility = View.GONE
                pinCodeInfoWarning.visibility = View.GONE
            }

            // The change-number flow also replaces the toolbar title.
            if (isChangeMsisdnFlow) {
                binding.toolbar.setToolbarTittle(getString(R.string.msisdn_change_title))
            }
        }

        msisdn?.let {
            try {
                // Formatting uses the territory from viewModel.flags, which may be null.
                val msisdnPresenter = MsisdnPresenter(this).also { msisdn ->
                    msisdn.setMsisdn(it, false, viewModel.flags?.territory)
                }

                binding.pinCodeView.setup(msisdnPresenter.formattedMsisdn, countdown, this)
                binding.pinCodeView.apply { setTitle(getString(R.string.pin_code_validation_title)) }
            } catch (ex: NumberParseException) {
                ErrorLogger.logError("VerifyBenefitPinCodeActivity", t = ex)
                Timber.e(ex.stackTraceToString())
            }

            binding.pinCodeView.binding.buttonContinue.apply {
                setButtonDefaultColor(this)
                setButtonDefaultAnimation(this@VerifyBenefitPinCodeActivity, this)
            }
        }

        setupObservers()

        // Collects for the lifetime of lifecycleScope, so events keep arriving until the activity
        // is destroyed.
        lifecycleScope.launch {
            viewModel.verifyBenefitFlow.collect { event ->
                when (event) {
                    is FlowEvent.Error -> {
                        // An error without a message shows an empty string.
                        binding.pinCodeView.displayPinCodeError(event.data.message ?: "")
                        // A SessionException also ends the mobile session, in addition to showing
                        // the error.
                        if (event.data is SessionException) {
                            sessionManager.mobileSessionFinished()
                        }
                    }

                    is FlowEvent.Loading -> {
                        binding.pinCodeView.showLoading()
                    }

                    is FlowEvent.Success -> {
                        // Success returns RESULT_OK with no data intent.
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }

        // Listen for the verification code delivered by SMS
        SmsRetriever.getClient(this).startSmsRetriever()
        // Paired with the unregister call in onDestroy, so the receiver lives exactly as long as
        // this activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(smsCodeReceiver, IntentFilter("SMS_CODE_FROM_API_RECEIVER"))
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, not only on creation.
        analyticsTracker.trackScreen("verify_plan_pincode")
        setupObservers()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(smsCodeReceiver)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through the back dispatcher, so it finishes through the same callback as the
        // back key.
        this.onBackPressedDispatcher.onBackPressed()
        return true
    }

    fun setupObservers() {
        if (observersSetUp) return
        observersSetUp = true
        sessionObserver.observe(this.lifecycle, this)
        lifecycleLogger.register(lifecycle)

        // Null values are skipped, and each non-null code triggers one verification request.
        smsFlowRepository.smsFlow.filterNotNull().onEach { pinCode ->
            verifyBenefit(pinCode)
        }.launchIn(lifecycleScope)

        viewModel.cachedTitle = "/verify_benefit"
        viewModel.cachedSubtitle = "verify_benefit_validation_card"
    }

    /**
     * Does nothing when msisdn is null, so no request is sent without a number.
     */
    fun verifyBenefit(pinCode: String) {
        msisdn?.let {
            viewModel.verifyBenefit(
                msisdn = it,
                pinCode = pinCode,
                cpfCnpj = cpfCnpj
            )
        }
    }

    /**
     * Never shows the resend button in the change-number flow; it never hides the button either.
     */
    fun showResendOption() {
        if (!isChangeMsisdnFlow) {
            binding.pinCodeView.binding.resendActionButton.isVisible = true
        }
    }

    companion object {
        const val PIN_CODE_MSISDN_EXTRA = "extra_msisdn"
        const val PIN_CODE_CPF_CNPJ_EXTRA = "extra_cpf_cnpj"
        const val EXTRA_IS_CHANGE_MSISDN_FLOW = "EXTRA_IS_CHANGE_MSISDN_FLOW"
        const val EXTRA_IS_VERIFY_BENEFIT_SCREEN_FLOW =
            "EXTRA_IS_VERIFY_BENEFIT_SCREEN_FLOW"
        const val EXTRA_COUNTDOWN = "EXTRA_COUNTDOWN"
    }
}
