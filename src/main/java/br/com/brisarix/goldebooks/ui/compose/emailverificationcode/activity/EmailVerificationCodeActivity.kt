/*
 * Hosts the verification-code screen. The flow it runs (registration, login PIN validation,
 * profile validation or another type) comes from the VerificationFlowConfig parcel in the launch
 * intent. onCreate passes the extras to EmailVerificationCodeViewModel as actions, collects its
 * events and flags, logs a screen view and sets the Compose content. A Completed event reaches
 * onVerified, which either returns RESULT_OK or saves session tokens and opens home. Back presses
 * and the screen's back button both go through exitFlow, and Launcher builds the intents for three
 * of the flows.
 */
package br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity

import br.com.brisarix.goldebooks.ui.compose.account.configuration.activity.ConfigurationActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.RegisterLoginSocial
import br.com.brisarix.goldebooks.domain.model.Tokens
import br.com.brisarix.goldebooks.domain.model.VerificationFlow
import br.com.brisarix.goldebooks.domain.model.VerificationFlowConfig
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.EmailVerificationAction
import unnamed.EmailVerificationCodeViewModel
import unnamed.EmailVerificationEvent
import unnamed.FlagsService
import unnamed.SessionObserver
import unnamed.VerificationScreen
import unnamed.withDefaultFontScale

class EmailVerificationCodeActivity : BaseActivity() {

    companion object {
        /**
         * Extra keys shared by Launcher's putExtra calls and onCreate's getParcelableExtra calls,
         * so the two sides must always use the same constant.
         */
        private const val EXTRA_REGISTER_LOGIN_SOCIAL = "extra_register_login_social"
        private const val EXTRA_EMAIL_VERIFICATION_FLOW = "EXTRA_FLOW_CONFIG"
        /**
         * ContentLinkClickAction repeats this value as a literal, so a change here must be made
         * there too.
         */
        private const val ANALYTICS_SCREEN_NAME_REGISTRATION = "/signup/email_code"
        private const val ANALYTICS_SCREEN_NAME_LOGIN = "/login/email_code"
        private const val ANALYTICS_SCREEN_NAME_SMS = "/login/sms_code"
        private const val ANALYTICS_SCREEN_NAME_WHATSAPP = "/login/whatsapp_code"
        private const val ANALYTICS_SCREEN_NAME_SETTINGS_EMAIL_CODE = "/settings/email_code"
    }

    /**
     * Stays null when the intent has no EXTRA_REGISTER_LOGIN_SOCIAL or that extra is not a
     * RegisterLoginSocial.
     */
    var registerLoginSocial: RegisterLoginSocial? = null

    val viewModel: EmailVerificationCodeViewModel by viewModel()

    /**
     * Read only in onCreate, to take its first non-null flags value.
     */
    private val analyticsViewModel: FlagsService by inject()

    /**
     * Used in two places: onResume registers with it, and onVerified hands it the tokens.
     */
    private val sessionObserver: SessionObserver by inject()

    /**
     * Public because ContentLinkClickAction tracks its select_content event through it.
     */
    val analyticsTracker: AnalyticsTracker by inject()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Lets the extras unparcel RegisterLoginSocial
        intent?.extras?.classLoader = RegisterLoginSocial::class.java.classLoader
        super.onCreate(savedInstanceState)
        // Tied to this activity's lifecycle. It replaces the default back behaviour, so exitFlow
        // decides the result and destination.
        onBackPressedDispatcher.addCallback(this) {
            exitFlow()
        }

        // On API 33+ the typed overload is used; older versions use the untyped call with a safe
        // cast, so a wrong type gives null instead of throwing.
        registerLoginSocial = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_REGISTER_LOGIN_SOCIAL, RegisterLoginSocial::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(EXTRA_REGISTER_LOGIN_SOCIAL) as? RegisterLoginSocial
        }

        val flowConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_EMAIL_VERIFICATION_FLOW, VerificationFlowConfig::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(EXTRA_EMAIL_VERIFICATION_FLOW) as? VerificationFlowConfig
        }
        // Without a config no SetUpFlow is sent, and the screenName and onVerified branches read
        // whatever flowConfig the view model already holds.
        flowConfig?.let { flow ->
            viewModel.onAction(EmailVerificationAction.SetUpFlow(flow))
        }
        // The registration's social payload (consents, social ids) goes into the account it creates.
        viewModel.onAction(EmailVerificationAction.SetRegisterLoginSocial(registerLoginSocial))

        // Suspends until the service emits a non-null value, assigns it once and ends; later
        // emissions are not copied.
        lifecycleScope.launch {
            viewModel.flags = analyticsViewModel.flags.filterNotNull().first()
        }
        // Collects for as long as lifecycleScope lives. Only a Completed event changes screens, by
        // way of onVerified.
        lifecycleScope.launch {
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is EmailVerificationEvent.Analytics -> analyticsTracker.trackEvent(event.event, event.extra)
                    EmailVerificationEvent.Completed -> onVerified()
                }
            }
        }

        // Read right after the SetUpFlow action, so it sees whatever uiState holds at that moment.
        // Example: LOGIN_PIN_VALIDATION with isRegistration false and gateway "sms" gives
        // "/login/sms_code". Any gateway other than "email" or "sms" falls to the WhatsApp name.
        val screenName = when (viewModel.uiState.value.flowConfig.flowType) {
            VerificationFlow.REGISTRATION -> ANALYTICS_SCREEN_NAME_REGISTRATION
            VerificationFlow.LOGIN_PIN_VALIDATION -> {
                val config = viewModel.uiState.value.flowConfig
                if (config.isRegistration) {
                    ANALYTICS_SCREEN_NAME_REGISTRATION
                } else {
                    when (config.pinCodeGateway) {
                        "email" -> ANALYTICS_SCREEN_NAME_LOGIN
                        "sms" -> ANALYTICS_SCREEN_NAME_SMS
                        else -> ANALYTICS_SCREEN_NAME_WHATSAPP
                    }
                }
            }
            else -> ANALYTICS_SCREEN_NAME_SETTINGS_EMAIL_CODE
        }
        // Sent once per onCreate, so it is sent again when the activity is recreated.
        analyticsTracker.trackScreen(screenName)

        // Both the back arrow and the settings entry are method references on this activity, so
        // they share exitFlow's rules with the system back press.
        setContent {
            VerificationScreen(
                viewModel = viewModel,
                onBack = ::exitFlow,
                onConfiguration = ::navigateToConfiguration,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume with the current lifecycle and this activity.
        sessionObserver.observe(lifecycle, this)
    }

    /**
     * The step is done: a profile validation returns RESULT_OK; a login or a new account saves the
     * session's tokens (as handleTokens: half a second, the flag sync, then the FCM token) and goes
     * on to home (as the compiled callback, LoginResultHandler, does).
     */
    private fun onVerified() {
        val flowType = viewModel.uiState.value.flowConfig.flowType
        // Profile validation only reports success to its caller: no login event, no token upload,
        // no home screen.
        if (flowType == VerificationFlow.PROFILE_VALIDATION) {
            setResult(RESULT_OK)
            finish()
            return
        }
        val isRegister = flowType == VerificationFlow.REGISTRATION
        // A new account's signup events went out when it was created.
        if (!isRegister) analyticsTracker.trackEvent("login_completed")
        // Runs in lifecycleScope, so if the activity is destroyed during the delay, neither the
        // flag sync nor the token upload happens.
        lifecycleScope.launch {
            delay(500L)
            SyncFlagsWorker.SyncFlagsScheduler.enqueue(this@EmailVerificationCodeActivity)
            // The listener hangs on the Task, not on the coroutine, so it still fires even if the
            // scope is cancelled after this point.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                // A missing push token or AppsFlyer id is sent as an empty string.
                sessionObserver.setTokens(
                    Tokens(
                        email = viewModel.uiState.value.userEmail,
                        firebaseToken = (if (task.isSuccessful) task.result else null) ?: "",
                        appsFlyerToken = analyticsTracker.appsFlyerId ?: "",
                    )
                ) {
                    // Home opens only from setTokens' trailing lambda, and this activity finishes
                    // right after starting it.
                    startActivity(HomeActivity.createIntent(this@EmailVerificationCodeActivity))
                    finish()
                }
            }
        }
    }

    /**
     * Picks one of three exits. A logged-in user returns RESULT_CANCELED to the caller. A
     * deep-link entry goes back to pre-authentication with the typed email. Any other case just
     * finishes.
     */
    fun exitFlow() {
        val user = viewModel.uiState.value
        val cfg = user.flowConfig
        if (user.isUserLoggedIn) {
            setResult(RESULT_CANCELED)
            finish()
        } else if (cfg.isFromDeeplink) {
            // Passes the email from uiState so the pre-authentication screen gets the address used
            // here.
            PreAuthenticationActivity.Launcher.createIntent(this, viewModel.uiState.value.userEmail)
                .apply {
                    // CLEAR_TOP with SINGLE_TOP reuses an existing PreAuthenticationActivity in
                    // the task, clearing the activities above it, instead of stacking a new copy.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                .also(::startActivity)
            finish()
        } else {
            // No result is set here, so a caller waiting for one gets Android's default
            // RESULT_CANCELED.
            finish()
        }
    }

    /** The settings screen (opened as the home opens it). */
    fun navigateToConfiguration() {
        // Opened on top of this activity, which stays in the back stack.
        startActivity(Intent(this, ConfigurationActivity::class.java))
    }

    /**
     * Each builder puts one VerificationFlowConfig under EXTRA_EMAIL_VERIFICATION_FLOW. The
     * header, skip and resend-modal switches are copied from the matching VerificationFlow
     * constant.
     */
    object Launcher {
        /**
         * Builds the registration-flow intent (the steps header shows totalSteps); the skip /
         * exit-route / hash arguments have no field in VerificationFlowConfig.
         */
        fun registrationIntent(
            context: Context,
            userEmail: String,
            totalSteps: Int = 4,
            shouldUseNullCallback: Boolean,
            allowSkip: Boolean = false,
            keepQuizInputData: Boolean = false,
            exitFlowRoute: String?,
            hashEmailForDatalayer: String? = null,
            registerLoginSocial: RegisterLoginSocial? = null,
            userName: String? = registerLoginSocial?.userName,
            pinCodeGateway: String = "email",
            maskMsisdn: String? = null,
            retryCountDownTimer: Long? = null,
        ): Intent {
            // shouldMakeApiCall is the inverse of shouldUseNullCallback, so passing true builds a
            // config with shouldMakeApiCall false. userName defaults to the social payload's name
            // when a payload is given.
            return Intent(context, EmailVerificationCodeActivity::class.java).apply {
                putExtra(
                    EXTRA_EMAIL_VERIFICATION_FLOW,
                    VerificationFlowConfig(
                        flowType = VerificationFlow.REGISTRATION,
                        showStepsHeader = VerificationFlow.REGISTRATION.showStepsHeader,
                        showSkipButton = VerificationFlow.REGISTRATION.showSkipButton,
                        totalSteps = totalSteps,
                        useResendModal = VerificationFlow.REGISTRATION.useResendModal,
                        userEmail = userEmail,
                        pinCodeGateway = pinCodeGateway,
                        shouldMakeApiCall = !shouldUseNullCallback,
                        userName = userName,
                        maskMsisdn = maskMsisdn,
                        retryCountDownTimer = retryCountDownTimer,
                        isRegistration = true,
                    ),
                )
                // Added only when present, so onCreate reads null and the view model receives
                // SetRegisterLoginSocial(null).
                if (registerLoginSocial != null) {
                    putExtra(EXTRA_REGISTER_LOGIN_SOCIAL, registerLoginSocial)
                }
            }
        }

        /**
         * Login PIN validation sends the code on init (the first commit's sendCodeOnInit = true);
         * the gateway picks the analytics screen name. userId / parceiro / hash have no field in
         * VerificationFlowConfig.
         */
        fun loginPinValidationIntent(
            context: Context,
            userEmail: String,
            userId: Long,
            pinCodeGateway: String = "email",
            allowSkipFlow: Boolean = false,
            shouldSkipFlowOnExit: Boolean = false,
            parceiro: String? = null,
            hashEmail: String? = null,
            isFromDeeplink: Boolean = false,
            maskMsisdn: String? = null,
            retryCountDownTimer: Long? = null,
        ): Intent {
            // shouldMakeApiCall is always true here. totalSteps and userName are not set, so
            // VerificationFlowConfig's defaults apply.
            return Intent(context, EmailVerificationCodeActivity::class.java).apply {
                putExtra(
                    EXTRA_EMAIL_VERIFICATION_FLOW,
                    VerificationFlowConfig(
                        flowType = VerificationFlow.LOGIN_PIN_VALIDATION,
                        showStepsHeader = VerificationFlow.LOGIN_PIN_VALIDATION.showStepsHeader,
                        showSkipButton = VerificationFlow.LOGIN_PIN_VALIDATION.showSkipButton,
                        useResendModal = VerificationFlow.LOGIN_PIN_VALIDATION.useResendModal,
                        userEmail = userEmail,
                        pinCodeGateway = pinCodeGateway,
                        shouldMakeApiCall = true,
                        isFromDeeplink = isFromDeeplink,
                        maskMsisdn = maskMsisdn,
                        retryCountDownTimer = retryCountDownTimer,
                        isRegistration = false,
                    ),
                )
            }
        }

        /**
         * Profile validation does not send a code on init.
         */
        fun profileValidationIntent(
            context: Context,
            userEmail: String,
            allowSkipFlow: Boolean = false,
            hashEmail: String? = null,
        ): Intent {
            // The gateway is fixed to "email", and isFromDeeplink is not set, so exitFlow's
            // deep-link branch depends on VerificationFlowConfig's default.
            return Intent(context, EmailVerificationCodeActivity::class.java).apply {
                putExtra(
                    EXTRA_EMAIL_VERIFICATION_FLOW,
                    VerificationFlowConfig(
                        flowType = VerificationFlow.PROFILE_VALIDATION,
                        showStepsHeader = VerificationFlow.PROFILE_VALIDATION.showStepsHeader,
                        showSkipButton = VerificationFlow.PROFILE_VALIDATION.showSkipButton,
                        useResendModal = VerificationFlow.PROFILE_VALIDATION.useResendModal,
                        userEmail = userEmail,
                        pinCodeGateway = "email",
                        isRegistration = false,
                    )
                )
            }
        }
    }
}
