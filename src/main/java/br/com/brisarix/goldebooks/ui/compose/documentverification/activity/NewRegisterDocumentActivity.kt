/*
 * Runs the document step of signup. It reads the social-login parcel from the intent, waits for
 * the first non-null flags, then configures the verification view model and shows
 * DocumentScreenContent. Two flows are collected on the lifecycle scope: document actions go to
 * RegisterDocumentEventHandler, and verification states go to handleVerifyBenefitState. That
 * handler stops the button loading and then shows an error, sends a document action, or leaves the
 * screen. Success schedules a flag sync and opens either home or the finish screen, depending on
 * the from-home extra.
 */
package br.com.brisarix.goldebooks.ui.compose.documentverification.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.RegisterLoginSocial
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterFinishAfterConsumptionActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.DocumentAction
import unnamed.DocumentScreenContent
import unnamed.DocumentVerificationViewModel
import unnamed.FlagsService
import unnamed.PostVerifyBenefitUseCase
import unnamed.RegisterDocumentEventHandler
import unnamed.SessionObserver
import unnamed.SnackbarHelper
import unnamed.VerifyBenefitViewModel

class NewRegisterDocumentActivity : BaseActivity() {
    /**
     * Supplies the actions flow handled by RegisterDocumentEventHandler, and receives
     * AlreadyRegistered and Navigate from the verification states.
     */
    val documentViewModel by viewModel<DocumentVerificationViewModel>()

    /** The flags holder (FlagsService); the signup flow waits for its first flags. */
    val flagsViewModel by inject<FlagsService>()

    /**
     * Gets the flags and social login once flags arrive; its verifyBenefitStatus flow drives
     * handleVerifyBenefitState.
     */
    val signupViewModel by viewModel<VerifyBenefitViewModel>()

    /**
     * Records the screen view at creation and, on success, the user properties from a non-null
     * response.
     */
    val analyticsTracker by inject<AnalyticsTracker>()

    /**
     * Shows each failure message, given the activity's content view.
     */
    val sessionManager by inject<SnackbarHelper>()

    /**
     * observe is called again on every onResume, not only on the first start.
     */
    val lifecycleObserver by inject<SessionObserver>()

    /**
     * Null when the extra is absent or, before Android 13, when it holds another type;
     * IntentFactory never sets it.
     */
    @JvmField
    var registerLoginSocial: RegisterLoginSocial? = null

    /**
     * The result launcher is registered when the field is initialised, before the activity is
     * started, which registerForActivityResult requires. Nothing reads the help screens' result.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Builds the launch from home: step 1 of 1, no phone benefit, number already verified, and
     * from-home set, so success returns to HomeActivity. The user name is added only when
     * non-null.
     */
    object IntentFactory {
        @JvmStatic
        fun createIntent(
            activity: FragmentActivity,
            userName: String?,
        ): Intent {
            val intent = Intent(activity, NewRegisterDocumentActivity::class.java)
            intent.putExtra(EXTRA_STEP_NUMBER, 1)
            intent.putExtra(EXTRA_TOTAL_STEPS, 1)
            intent.putExtra(EXTRA_HAS_BENEFIT_FROM_PHONE, false)
            intent.putExtra(EXTRA_MSISDN_WAS_VERIFIED, true)
            intent.putExtra(EXTRA_FROM_HOME, true)
            if (userName != null) {
                intent.putExtra(EXTRA_USER_NAME, userName)
            }
            return intent
        }
    }

    override fun attachBaseContext(newBase: Context) {
        val base = ContextUtils.withDefaultFontScale(newBase)
        super.attachBaseContext(base)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Set before super.onCreate and before the parcel is read, so the extras bundle can
        // unparcel RegisterLoginSocial.
        intent?.extras?.classLoader = RegisterLoginSocial::class.java.classLoader
        super.onCreate(savedInstanceState)
        // [inferred] Back closes the step (BackPressedAction is absent), as on the registration's name step.
        onBackPressedDispatcher.addCallback(this) { finish() }
        val currentIntent = intent
        val parcelable: Parcelable? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                currentIntent.getParcelableExtra(EXTRA_REGISTER_LOGIN_SOCIAL, RegisterLoginSocial::class.java)
            } else {
                @Suppress("DEPRECATION")
                currentIntent.getParcelableExtra<Parcelable>(EXTRA_REGISTER_LOGIN_SOCIAL) as? RegisterLoginSocial
            }
        registerLoginSocial = parcelable as RegisterLoginSocial?
        intent.getBooleanExtra(EXTRA_HAS_BENEFIT_FROM_PHONE, false)
        intent.getBooleanExtra(EXTRA_MSISDN_WAS_VERIFIED, false)
        // Waits for the first flags value, then configures and starts the signup flow.
        lifecycleScope.launch {
            // Suspends until flags emits a non-null value and takes only that first one, so later
            // flag changes do not repeat this setup; if no flags arrive, the coroutine is
            // cancelled when the activity is destroyed.
            val domain: FlagsDomain = flagsViewModel.flags.filterNotNull().first()
            // Both fields are set before the actions below are sent.
            signupViewModel.flagsDomain = domain
            signupViewModel.socialLogin = registerLoginSocial
            // Initialize carries the screen path and analytics name matching the trackScreen call
            // below; keep the two in step.
            signupViewModel.handleAction(
                VerifyBenefitViewModel.VerifyBenefitAction.Initialize(false, true, domain, null, "/signup/document", "signup_document"),
            )
            // [inferred] The start of the document step: only the document field is shown.
            signupViewModel.handleAction(VerifyBenefitViewModel.VerifyBenefitAction.SetupDocumentOnlyField())
        }
        // Runs right away, while the setup coroutine above may still be waiting for flags.
        analyticsTracker.trackScreen("/signup/document")
        // Set synchronously, so the screen is visible before flags arrive.
        setContent { DocumentScreenContent(this) }

        val events = documentViewModel.actionsFlow
        val eventHandler = RegisterDocumentEventHandler(this)
        // launchIn on lifecycleScope keeps both collections running until destruction, including
        // while the activity is stopped.
        events.onEach { eventHandler(it) }.launchIn(lifecycleScope)
        val verifyBenefitState = signupViewModel.verifyBenefitStatus
        verifyBenefitState.onEach(::handleVerifyBenefitState).launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        lifecycleObserver.observe(lifecycle, this)
    }

    /**
     * The verification's answer, as the benefit verification screen handles it: success ends the
     * registration; a document already in use is tracked and shown; the other failures show
     * their message.
     */
    fun handleVerifyBenefitState(state: PostVerifyBenefitUseCase.VerifyState) {
        // Looked up once per state and passed to whichever error display the branch uses.
        val root = ActivityUtils.getContentView(this)
        when (state) {
            is PostVerifyBenefitUseCase.VerifyState.Idle,
            is PostVerifyBenefitUseCase.VerifyState.Loading -> Unit
            is PostVerifyBenefitUseCase.VerifyState.RequestPinCodeSuccess -> updateLoadingState(false)
            is PostVerifyBenefitUseCase.VerifyState.Success -> {
                // The flag sync is scheduled before navigation leaves the screen.
                SyncFlagsWorker.SyncFlagsScheduler.enqueue(this)
                updateLoadingState(false)
                state.response?.let { analyticsTracker.sendUserProperties(it) }
                navigateAfterRegistration()
            }
            is PostVerifyBenefitUseCase.VerifyState.DocumentAlreadyInUse -> {
                updateLoadingState(false)
                // Marks the document as registered on the document screen before the message
                // appears.
                documentViewModel.handleAction(DocumentAction.AlreadyRegistered)
                sessionManager.showDocumentAlreadyInUseError(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.AlreadyInUse -> {
                updateLoadingState(false)
                sessionManager.showAlreadyUsedError(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.AlreadyRegister -> {
                updateLoadingState(false)
                sessionManager.showSnackbarErrorSubscriberAlreadyRegisteredForPreregister(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.RetryLimitReached -> {
                updateLoadingState(false)
                // The support error's callback sends Navigate to the document view model.
                sessionManager.showSupportError(root) { documentViewModel.handleAction(DocumentAction.Navigate) }
            }
            is PostVerifyBenefitUseCase.VerifyState.IncorrectPinCode,
            is PostVerifyBenefitUseCase.VerifyState.Failure -> {
                // An incorrect PIN and a generic failure show the same message.
                updateLoadingState(false)
                sessionManager.showGenericError(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.NetworkError -> {
                updateLoadingState(false)
                sessionManager.showNetworkError(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.TimeoutError -> {
                updateLoadingState(false)
                sessionManager.showTimeoutError(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.ExpiredSession -> {
                updateLoadingState(false)
                // An expired session reopens pre-authentication with tokenExpired set and closes
                // this step.
                startActivity(PreAuthenticationActivity.createIntent(this, tokenExpired = true))
                finish()
            }
        }
    }

    /**
     * Every branch except Idle and Loading passes false, so the button stops loading whatever the
     * outcome; nothing in this class passes true.
     */
    private fun updateLoadingState(isLoading: Boolean) {
        signupViewModel.handleAction(VerifyBenefitViewModel.VerifyBenefitAction.UpdateButtonLoadingState(isLoading))
    }

    fun navigateAfterRegistration() {
        // Defaults to false, so an intent without this extra leads to
        // RegisterFinishAfterConsumptionActivity.
        if (intent.getBooleanExtra(EXTRA_FROM_HOME, false)) {
            startActivity(HomeActivity.createIntent(this))
            finish()
        } else {
            startActivity(
                Intent(this, RegisterFinishAfterConsumptionActivity::class.java).apply {
                    // NEW_TASK with CLEAR_TASK empties the task first, so back from the finish
                    // screen cannot return to the signup screens.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                },
            )
            finish()
        }
    }

    /**
     * IntentFactory writes these keys; onCreate and navigateAfterRegistration read the
     * social-login, phone-benefit, MSISDN and from-home keys.
     */
    companion object {
        private const val EXTRA_REGISTER_LOGIN_SOCIAL = "extra_register_login_social"

        private const val EXTRA_STEP_NUMBER = "extra_step_number"

        private const val EXTRA_TOTAL_STEPS = "extra_total_steps"

        private const val EXTRA_HAS_BENEFIT_FROM_PHONE = "extra_has_benefit_from_phone"

        private const val EXTRA_MSISDN_WAS_VERIFIED = "extra_msisdn_was_verified"

        private const val EXTRA_FROM_HOME = "extra_from_home"

        private const val EXTRA_USER_NAME = "extra_user_name"
    }
}
