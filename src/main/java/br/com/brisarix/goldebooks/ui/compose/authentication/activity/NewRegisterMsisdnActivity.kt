/*
 * Collects a phone number and pin code for a newly registered subscriber by driving
 * VerifyBenefitViewModel. onCreate waits for the first non-null flags, passes them to the view
 * model with an Initialize action, renders PhoneVerificationScreenContent and collects
 * verifyBenefitStatus into handleVerifyState. Each VerifyState becomes view-model actions, a
 * snackbar or navigation; every state other than Idle and Loading switches the loading button off.
 * On Success the flags sync is queued and the device tokens are sent through sessionObserver
 * before the pre-home opens.
 */
package br.com.brisarix.goldebooks.ui.compose.authentication.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.Tokens
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.ui.compose.home.prehome.activity.PreHomeActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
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
import unnamed.VerifyBenefitViewModel.VerifyBenefitAction

/**
 * The number a just-registered subscriber without msisdn adds (absent everywhere; written from its
 * callers): AuthenticationActivity.navigateNext (register mode) and AuthenticationTimerActivity open
 * it with no extras. The number and its pin code are verified by VerifyBenefitViewModel
 * (registerViewModel, as RegisterMsisdnEffectHandler names it) in its register flow; "not now" and a
 * verified number go on to the pre-home with EXTRA_IS_REGISTER (RegisterMsisdnEffectHandler's NotNow);
 * back while the pin is asked returns to the number (its ReturnToAssociation), else closes.
 */
class NewRegisterMsisdnActivity : BaseActivity() {

    val registerViewModel by viewModel<VerifyBenefitViewModel>()

    val flagsService by inject<FlagsService>()

    val analytics by inject<AnalyticsTracker>()

    val dialog by inject<SnackbarHelper>()

    val sessionObserver by inject<SessionObserver>()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // System and gesture back go through returnToAssociation, as the screen's own back does.
        // In the pin step they return to the number field instead of closing the screen.
        onBackPressedDispatcher.addCallback(this) { returnToAssociation() }
        lifecycleScope.launch {
            // Suspends until the flags service emits a non-null value; Initialize is not sent
            // before that.
            val flags = flagsService.flags.filterNotNull().first()
            // The flags are stored on the view model before Initialize is sent, and they are also
            // passed inside that action.
            registerViewModel.flagsDomain = flags
            // [inferred] the register flow without a local subscriber: only the msisdn field.
            registerViewModel.handleAction(
                VerifyBenefitAction.Initialize(false, true, flags, null, "/signup/msisdn", "signup_msisdn"),
            )
        }
        setContent {
            PhoneVerificationScreenContent(
                registerViewModel,
                null,
                onBack = ::returnToAssociation,
                onNotNow = ::notNow,
            )
        }
        // Collection is tied to lifecycleScope, not to a started state, so states are handled
        // until the activity is destroyed, even while it is stopped.
        registerViewModel.verifyBenefitStatus.onEach(::handleVerifyState).launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so observe is called again each time the activity returns to
        // the foreground.
        sessionObserver.observe(lifecycle, this)
    }

    /** In the pin code flow back leaves the flow but keeps the screen; outside it, it closes. */
    fun returnToAssociation() {
        if (registerViewModel.uiState.value.isPinCodeVerifyFlux) {
            registerViewModel.handleAction(VerifyBenefitAction.UpdateToPinCodeFlux(false))
        } else {
            finish()
        }
    }

    fun notNow() {
        // The close event is tracked only outside the pin code flow.
        if (!registerViewModel.uiState.value.isPinCodeVerifyFlux) {
            analytics.trackEvent("close_register_number")
        }
        // The pre-home opens without finishing this screen, so back from the pre-home returns
        // here. openPreHome, by contrast, finishes it.
        startActivity(
            Intent(this, PreHomeActivity::class.java)
                .putExtra("EXTRA_IS_REGISTER", true)
                .putExtra("EXTRA_VERIFY_BENEFIT_SKIPPED", false),
        )
    }

    private fun updateLoadingState(isLoading: Boolean) {
        registerViewModel.handleAction(VerifyBenefitAction.UpdateButtonLoadingState(isLoading))
    }

    fun handleVerifyState(state: PostVerifyBenefitUseCase.VerifyState) {
        // The view is looked up once per state and used as the anchor for every snackbar helper
        // below.
        val root = ActivityUtils.getContentView(this)
        when (state) {
            is PostVerifyBenefitUseCase.VerifyState.Idle -> Unit
            is PostVerifyBenefitUseCase.VerifyState.Loading -> updateLoadingState(true)
            is PostVerifyBenefitUseCase.VerifyState.RequestPinCodeSuccess -> {
                // Switches to the pin step: resend is turned off, the countdown from the state is
                // set, and the pin flow is turned on.
                registerViewModel.handleAction(VerifyBenefitAction.SetResentState(false))
                registerViewModel.handleAction(VerifyBenefitAction.SetCountDownTimer(state.retryCountDownTimer))
                registerViewModel.handleAction(VerifyBenefitAction.UpdateToPinCodeFlux(true))
                updateLoadingState(false)
            }
            is PostVerifyBenefitUseCase.VerifyState.Success -> {
                // The flags sync is queued at once, without waiting for the token callback below.
                SyncFlagsWorker.SyncFlagsScheduler.enqueue(this)
                updateLoadingState(false)
                val subscriber = state.response
                subscriber?.let { analytics.sendUserProperties(it) }
                // Asynchronous: the pre-home opens only after the Firebase token task completes
                // and setTokens calls back. A failed token task or a null appsFlyerId is sent as
                // an empty string, and a null subscriber sends a null e-mail.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    sessionObserver.setTokens(
                        Tokens(
                            email = subscriber?.email,
                            firebaseToken = (if (task.isSuccessful) task.result else null) ?: "",
                            appsFlyerToken = analytics.appsFlyerId ?: "",
                        ),
                    ) { openPreHome(subscriber) }
                }
            }
            is PostVerifyBenefitUseCase.VerifyState.IncorrectPinCode -> {
                updateLoadingState(false)
                // ValidatePinCode(false) is sent to the view model before the invalid-pin snackbar
                // is shown.
                registerViewModel.handleAction(VerifyBenefitAction.ValidatePinCode(false))
                dialog.showSnackbar(root, SnackbarStyle.Info(), getString(R.string.smsfragment_error_invalid_pincode))
            }
            is PostVerifyBenefitUseCase.VerifyState.RetryLimitReached -> {
                updateLoadingState(false)
                registerViewModel.handleAction(VerifyBenefitAction.SetResentState(false))
                // The countdown from the state is applied again, with resend turned off, before
                // the generic error is shown.
                registerViewModel.handleAction(VerifyBenefitAction.SetCountDownTimer(state.retryCountDownTimer))
                dialog.showGenericError(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.AlreadyInUse -> {
                updateLoadingState(false)
                dialog.showAlreadyUsedError(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.AlreadyRegister -> {
                updateLoadingState(false)
                dialog.showSnackbarErrorSubscriberAlreadyRegisteredForPreregister(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.ExpiredSession -> {
                updateLoadingState(false)
                // An expired session leaves the flow: authentication restarts with tokenExpired,
                // and this screen is finished.
                startActivity(PreAuthenticationActivity.createIntent(this, tokenExpired = true))
                finish()
            }
            is PostVerifyBenefitUseCase.VerifyState.NetworkError -> {
                updateLoadingState(false)
                dialog.showNetworkError(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.TimeoutError -> {
                updateLoadingState(false)
                dialog.showTimeoutError(root)
            }
            is PostVerifyBenefitUseCase.VerifyState.DocumentAlreadyInUse,
            is PostVerifyBenefitUseCase.VerifyState.Failure -> {
                // DocumentAlreadyInUse gets the same generic error as any Failure.
                updateLoadingState(false)
                dialog.showGenericError(root)
            }
        }
    }

    /** [inferred] a verified number goes on to the pre-home as a registered subscriber. */
    private fun openPreHome(subscriber: SubscriberDomain?) {
        // The pre-home gets EXTRA_IS_REGISTER only. Finishing this screen keeps back from
        // returning to it.
        startActivity(Intent(this, PreHomeActivity::class.java).putExtra("EXTRA_IS_REGISTER", true))
        finish()
    }
}
