/*
 * Runs the phone step. onCreate reads the social registration from the intent, waits for the first
 * non-null flags, then initialises VerifyBenefitViewModel in register mode. It shows
 * PhoneVerificationScreenContent and collects verifyBenefitStatus into handleVerifyState, which
 * turns each answer into loading, pin-code or snackbar updates on the same view model. A Success
 * schedules a flags sync, fetches the push token and stores the session tokens. Only after that
 * store completes does navigateAfterVerification pick the next screen from the intent's extras.
 */
package br.com.brisarix.goldebooks.ui.compose.phoneverification.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.RegisterLoginSocial
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.Tokens
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.ui.compose.documentverification.activity.NewRegisterDocumentActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterFinishAfterConsumptionActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import com.google.firebase.messaging.FirebaseMessaging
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
import unnamed.FlagsService
import unnamed.PhoneVerificationScreenContent
import unnamed.PostVerifyBenefitUseCase
import unnamed.SessionObserver
import unnamed.SnackbarHelper
import unnamed.SnackbarStyle
import unnamed.VerifyBenefitViewModel

/**
 * The registration's phone step (absent everywhere; written from its callers): RegisterActivity opens
 * it with extra_register_login_social after a social registration's name step, and the
 * home's SDUI PHONE_VERIFICATION destination through IntentFactory.createIntent (step, total steps,
 * user name, phone only when the document is already known). The number and its pin code are
 * verified by VerifyBenefitViewModel in its register flow (only the msisdn field; the answer states
 * are those PhoneVerificationStateCollector handles); after a verified number the document step
 * follows, unless the caller asked for the phone only.
 */
class NewRegisterPhoneVerificationActivity : BaseActivity() {

    /**
     * Activity-scoped. The screen content, the initialisation coroutine and handleVerifyState all
     * act on this one instance.
     */
    val verificationViewModel by viewModel<VerifyBenefitViewModel>()

    val flagsService by inject<FlagsService>()

    val analyticsTracker by inject<AnalyticsTracker>()

    val snackbarHelper by inject<SnackbarHelper>()

    val sessionObserver by inject<SessionObserver>()

    /**
     * Filled in onCreate from the intent. It is null for IntentFactory entries without a social
     * registration, which is also what marks an entry as coming from home.
     */
    var registerLoginSocial: RegisterLoginSocial? = null

    object IntentFactory {
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            screenId: Int,
            progressType: Int,
            registerLoginSocial: RegisterLoginSocial? = null,
            userName: String?,
            isPhoneVerification: Boolean,
        ): Intent {
            val intent = Intent(context, NewRegisterPhoneVerificationActivity::class.java)
            // screenId and progressType are stored as the step number and total steps, which
            // navigateAfterVerification reads back.
            intent.putExtra(EXTRA_STEP_NUMBER, screenId)
            intent.putExtra(EXTRA_TOTAL_STEPS, progressType)
            intent.putExtra(EXTRA_IS_PHONE_VERIFICATION, isPhoneVerification)
            // The SDUI destination is reached from home, so the flow ends there.
            intent.putExtra(EXTRA_FROM_HOME, registerLoginSocial == null)
            // Optional extras are only added when non-null. Readers then see a missing key, and
            // userName() falls back to the social registration's name.
            if (registerLoginSocial != null) intent.putExtra(EXTRA_REGISTER_LOGIN_SOCIAL, registerLoginSocial)
            if (userName != null) intent.putExtra(EXTRA_USER_NAME, userName)
            return intent
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Set before super.onCreate so RegisterLoginSocial can be unparcelled from the extras.
        intent?.extras?.classLoader = RegisterLoginSocial::class.java.classLoader
        super.onCreate(savedInstanceState)
        // [inferred] back closes the step, as on the document step.
        onBackPressedDispatcher.addCallback(this) { finish() }
        // API 33 and up use the typed getter. Older versions use the deprecated one with an as?
        // cast, so a value of another type becomes null.
        registerLoginSocial = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_REGISTER_LOGIN_SOCIAL, RegisterLoginSocial::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_REGISTER_LOGIN_SOCIAL) as? RegisterLoginSocial
        }
        // Waits for the first non-null flags. Until FlagsService emits one, the screen is already
        // shown but the view model has not been initialised.
        lifecycleScope.launch {
            val flags = flagsService.flags.filterNotNull().first()
            // Both fields are assigned before Initialize is sent.
            verificationViewModel.flagsDomain = flags
            verificationViewModel.socialLogin = registerLoginSocial
            // The register flow without a local subscriber shows only the msisdn field.
            verificationViewModel.handleAction(
                VerifyBenefitViewModel.VerifyBenefitAction.Initialize(false, true, flags, null, "/signup/msisdn", "signup_msisdn"),
            )
        }
        // Tracked on every onCreate, recreation included.
        analyticsTracker.trackScreen("/signup/msisdn")
        setContent { PhoneVerificationScreenContent(verificationViewModel, userName(), onBack = { finish() }) }
        // Collection starts after setContent and lasts as long as lifecycleScope, so states are
        // handled even while the activity is stopped.
        verificationViewModel.verifyBenefitStatus.onEach(::handleVerifyState).launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not once in onCreate.
        sessionObserver.observe(lifecycle, this)
    }

    /**
     * The intent's name wins; the social registration's name is only the fallback, and both may be
     * null.
     */
    fun userName(): String? =
        intent.getStringExtra(EXTRA_USER_NAME) ?: registerLoginSocial?.userName

    private fun updateLoadingState(isLoading: Boolean) {
        verificationViewModel.handleAction(VerifyBenefitViewModel.VerifyBenefitAction.UpdateButtonLoadingState(isLoading))
    }

    /** The verification's answers, as PhoneVerificationStateCollector maps them. */
    fun handleVerifyState(state: PostVerifyBenefitUseCase.VerifyState) {
        // The content view is looked up once per state and serves as the anchor for every snackbar
        // below.
        val root = ActivityUtils.getContentView(this)
        when (state) {
            is PostVerifyBenefitUseCase.VerifyState.Idle -> Unit
            is PostVerifyBenefitUseCase.VerifyState.Loading -> updateLoadingState(true)
            is PostVerifyBenefitUseCase.VerifyState.RequestPinCodeSuccess -> {
                // When a pin code was sent, the resent flag is cleared and the countdown starts
                // from the state's timer. Only then is the screen switched to pin-code entry. The
                // gateway text is re-read from the view model's current uiState.
                verificationViewModel.handleAction(VerifyBenefitViewModel.VerifyBenefitAction.SetResentState(false))
                verificationViewModel.handleAction(VerifyBenefitViewModel.VerifyBenefitAction.SetCountDownTimer(state.retryCountDownTimer))
                verificationViewModel.handleAction(VerifyBenefitViewModel.VerifyBenefitAction.UpdateToPinCodeFlux(true))
                updateLoadingState(false)
                verificationViewModel.handleAction(
                    VerifyBenefitViewModel.VerifyBenefitAction.UpdatePincodeGatewayText(verificationViewModel.uiState.value.pincodeGatewaySMS),
                )
            }
            is PostVerifyBenefitUseCase.VerifyState.Success -> {
                // A verified number schedules a flags sync before anything else in this branch.
                SyncFlagsWorker.SyncFlagsScheduler.enqueue(this)
                updateLoadingState(false)
                val subscriber = state.response
                // User properties are sent only when the response carries a subscriber; the rest
                // of the branch still runs with a null one.
                subscriber?.let { analyticsTracker.sendUserProperties(it) }
                // Navigation waits for both the push-token task and setTokens' callback. A failed
                // token task still proceeds with an empty firebase token, and a missing AppsFlyer
                // id becomes an empty string.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    sessionObserver.setTokens(
                        Tokens(
                            email = subscriber?.email,
                            firebaseToken = (if (task.isSuccessful) task.result else null) ?: "",
                            appsFlyerToken = analyticsTracker.appsFlyerId ?: "",
                        ),
                    ) { navigateAfterVerification(subscriber) }
                }
            }
            is PostVerifyBenefitUseCase.VerifyState.IncorrectPinCode -> {
                updateLoadingState(false)
                // Marks the pin code invalid on the screen as well as showing the snackbar.
                verificationViewModel.handleAction(VerifyBenefitViewModel.VerifyBenefitAction.ValidatePinCode(false))
                snackbarHelper.showSnackbar(root, SnackbarStyle.Info(), getString(R.string.smsfragment_error_invalid_pincode))
            }
            is PostVerifyBenefitUseCase.VerifyState.RetryLimitReached -> {
                updateLoadingState(false)
                // As with a sent pin code, the countdown restarts from the state's timer. The
                // screen stays where it is and shows a generic error.
                verificationViewModel.handleAction(VerifyBenefitViewModel.VerifyBenefitAction.SetResentState(false))
                verificationViewModel.handleAction(VerifyBenefitViewModel.VerifyBenefitAction.SetCountDownTimer(state.retryCountDownTimer))
                snackbarHelper.showGenericError(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.AlreadyInUse -> {
                updateLoadingState(false)
                snackbarHelper.showAlreadyUsedError(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.AlreadyRegister -> {
                updateLoadingState(false)
                snackbarHelper.showSnackbarErrorSubscriberAlreadyRegisteredForPreregister(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.ExpiredSession -> {
                updateLoadingState(false)
                // Opens pre-authentication with tokenExpired and closes this step, leaving the
                // registration flow.
                startActivity(PreAuthenticationActivity.createIntent(this, tokenExpired = true))
                finish()
            }
            is PostVerifyBenefitUseCase.VerifyState.NetworkError -> {
                updateLoadingState(false)
                snackbarHelper.showNetworkError(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.TimeoutError -> {
                updateLoadingState(false)
                snackbarHelper.showTimeoutError(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.DocumentAlreadyInUse,
            is PostVerifyBenefitUseCase.VerifyState.Failure -> {
                // A document already in use gets the same generic error as any other failure.
                updateLoadingState(false)
                snackbarHelper.showGenericError(root)
            }
        }
    }

    /**
     * [inferred] A verified number goes on to the document step (the next step of the flow),
     * unless the caller asked for the phone only; then the flow ends at home (entries from home)
     * or at the registration's last screen.
     */
    fun navigateAfterVerification(subscriber: SubscriberDomain?) {
        // Read before the branch because the document step also receives it.
        val fromHome = intent.getBooleanExtra(EXTRA_FROM_HOME, false)
        // There are three cases. If the caller did not ask for the phone only, the document step
        // follows. A phone-only entry from home goes back to home. Any other phone-only entry goes
        // to the registration's last screen with a cleared task.
        val next = if (!intent.getBooleanExtra(EXTRA_IS_PHONE_VERIFICATION, false)) {
            Intent(this, NewRegisterDocumentActivity::class.java).apply {
                // The step number advances by two, so step 1 of 3 gives step 3. A missing step
                // extra counts as 1 and a missing total as 3.
                putExtra(EXTRA_STEP_NUMBER, intent.getIntExtra(EXTRA_STEP_NUMBER, 1) + 2)
                putExtra(EXTRA_TOTAL_STEPS, intent.getIntExtra(EXTRA_TOTAL_STEPS, 3))
                // False when the subscriber is null.
                putExtra(EXTRA_HAS_BENEFIT_FROM_PHONE, subscriber?.hasBenefit() == true)
                putExtra(EXTRA_MSISDN_WAS_VERIFIED, true)
                putExtra(EXTRA_FROM_HOME, fromHome)
                registerLoginSocial?.let { putExtra(EXTRA_REGISTER_LOGIN_SOCIAL, it) }
                userName()?.let { putExtra(EXTRA_USER_NAME, it) }
            }
        } else if (fromHome) {
            HomeActivity.createIntent(this)
        } else {
            // Only this branch adds NEW_TASK and CLEAR_TASK; the home intent keeps whatever
            // HomeActivity.createIntent sets.
            Intent(this, RegisterFinishAfterConsumptionActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // This step finishes in every branch, so back from the next screen does not return to it.
        startActivity(next)
        finish()
    }

    /**
     * Keys for this step's extras; navigateAfterVerification reuses them when building the
     * document step's intent.
     */
    companion object {
        const val EXTRA_REGISTER_LOGIN_SOCIAL = "extra_register_login_social"
        const val EXTRA_STEP_NUMBER = "extra_step_number"
        const val EXTRA_TOTAL_STEPS = "extra_total_steps"
        const val EXTRA_USER_NAME = "extra_user_name"
        const val EXTRA_FROM_HOME = "extra_from_home"
        const val EXTRA_HAS_BENEFIT_FROM_PHONE = "extra_has_benefit_from_phone"
        const val EXTRA_MSISDN_WAS_VERIFIED = "extra_msisdn_was_verified"
        const val EXTRA_IS_PHONE_VERIFICATION = "extra_is_phone_verification"
    }
}
