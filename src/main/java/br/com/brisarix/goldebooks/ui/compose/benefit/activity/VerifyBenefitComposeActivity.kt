/*
 * Hosts the benefit-verification Compose screen and turns the output of two view models into
 * navigation, snackbars and dialogs. Flags from sessionViewModel are pushed into both view models
 * on each emission. onCreate collects composeViewModel's effects and managerViewModel's msisdn
 * states, verify states and events, and sends each to its own handler. In-progress and finished
 * requests set the button loading flag through managerViewModel, so loading and outcome share one
 * action path. A successful verification schedules a flags sync, sends user properties and tokens,
 * and only then tells composeViewModel to move on; expired sessions restart pre-authentication and
 * close this screen.
 */
package br.com.brisarix.goldebooks.ui.compose.benefit.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.Tokens
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BookDomainIntentExtras
import unnamed.DialogPresenter
import unnamed.FlagsService
import unnamed.MsisdnCheckState.CheckMsisdnResult as GetCheckMsisdnSyncState
import unnamed.PostVerifyBenefitUseCase.VerifyState as VerifyBenefitSyncState
import unnamed.SessionObserver
import unnamed.SnackbarManager
import unnamed.SnackbarStyle
import unnamed.VerifyBenefitComposeContent
import unnamed.VerifyBenefitComposeViewModel
import unnamed.VerifyBenefitNegativeDialogFragment
import unnamed.VerifyBenefitViewModel as VerifyBenefitManagerViewModel
import unnamed.VerifyBenefitViewModel.VerifyBenefitAction
import unnamed.VerifyBenefitViewModel.VerifyBenefitEffect
import unnamed.WebviewContract
import unnamed.withDefaultFontScale
import zendesk.android.Zendesk

/**
 * Holds no screen state of its own beyond injected dependencies and the two result launchers;
 * handlers read the view models' uiState.value at the moment they run.
 */
class VerifyBenefitComposeActivity : AppCompatActivity() {

    /**
     * Supplies the e-mail and flags read by openSupport and the token step, and receives SetFlags,
     * GetLocalData and ProceedToNextStep.
     */
    val composeViewModel: VerifyBenefitComposeViewModel by viewModel()
    /**
     * Owns msisdn, the request states and the button loading flag; this activity only sends it
     * actions and never changes its state directly.
     */
    val managerViewModel: VerifyBenefitManagerViewModel by viewModel()
    /**
     * Source of the flags flow collected in onCreate; refresh() is called on each NoOpEffect.
     */
    val sessionViewModel: FlagsService by inject()
    val flagsSyncManager: SessionObserver by inject()
    val snackbarManager: SnackbarManager by inject()
    val analyticsTracker: AnalyticsTracker by inject()

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the result API requires; the empty callback ignores the result and the screen simply
     * resumes.
     */
    val contactLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    /**
     * Opens the carrier FAQ URL in a web view; like the contact launcher it discards the result.
     */
    val faqLauncher =
        registerForActivityResult(WebviewContract()) { }

    public override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped before anything is inflated, so this screen's text uses
        // whatever scale withDefaultFontScale applies instead of the unmodified context.
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is edge-to-edge before content is attached;
        // configureSystemBars below then adjusts the bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent { VerifyBenefitComposeContent(this) }

        // Every flags update is forwarded to both view models.
        lifecycleScope.launch {
            // filterNotNull skips a null value, so nothing is initialised before flags exist. Each
            // emission re-sends Initialize with the same screen, source and triggerLocation. This
            // collection is not lifecycle-gated, so it keeps running while stopped until the scope
            // ends.
            sessionViewModel.flags.filterNotNull().collectLatest { flags ->
                composeViewModel.handleAction(VerifyBenefitComposeViewModel.Action.SetFlags(flags))
                managerViewModel.handleAction(
                    VerifyBenefitAction.Initialize(
                        flagsDomain = flags,
                        screen = "verify_benefit_validation_card",
                        source = "/verify_benefit",
                        triggerLocation = "verify_benefit_validation_card",
                    ),
                )
            }
        }
        // Requested once per onCreate, independently of flags, so it runs again whenever the
        // activity is recreated.
        composeViewModel.handleAction(VerifyBenefitComposeViewModel.Action.GetLocalData)

        ActivityUtils.configureSystemBars(this)

        // Effects and events are gated at STARTED so navigation and dialogs run only while
        // visible; the two state flows below use lifecycleScope alone, so loading and snackbar
        // updates are also handled while stopped.
        composeViewModel.effects.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach(::handleEvent).launchIn(lifecycleScope)
        managerViewModel.msisdnCheckStatus.onEach(::handleCheckMsisdnState).launchIn(lifecycleScope)
        managerViewModel.verifyBenefitStatus.onEach(::handleVerifyBenefitState).launchIn(lifecycleScope)
        managerViewModel.eventFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach(::handleVerifyBenefitEvents).launchIn(lifecycleScope)

        // Observation is tied to the lifecycle passed in here and repeated in onResume, so the
        // call must tolerate being made more than once.
        flagsSyncManager.observe(lifecycle, this)
    }

    public override fun onResume() {
        super.onResume()

        // The screen is tracked on each resume, so returning from the contact or FAQ flows counts
        // as a new view.
        analyticsTracker.trackScreen("view_registration_data_verify_benefit")
        flagsSyncManager.observe(lifecycle, this)
    }

    /**
     * The listener is registered before the dialog is shown and is tied to this activity's
     * lifecycle; calling this again replaces the listener for the same request key instead of
     * adding a second one.
     */
    fun showNegativeDialog() {
        supportFragmentManager.setFragmentResultListener(
            "VerifyBenefitNegativeDialogContract",
            this,
        ) { _, bundle ->
            // VerifyBenefitResultHandler2: a missing key reads as false, so the activity then only
            // finishes; asked to, it first opens home on the bookshelf tab.
            if (bundle.getBoolean("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB")) {
                startActivity(HomeActivity.createIntent(this, shouldSelectBookshelfTab = true))
            }
            finish()
        }

        val bundle = Bundle().apply {
            // This screen always opens the dialog with the contract-number variant turned off.
            putBoolean("EXTRA_SHOW_VALIDATED_WITH_CONTRACT_NUMBER", false)
        }

        VerifyBenefitNegativeDialogFragment().apply { arguments = bundle }.run {
            ActivityUtils.showDialogSafely(this@VerifyBenefitComposeActivity, this, "VerifyBenefitNegativeDialogFragment")
        }
    }

    /**
     * Both view models are read at call time. Messaging is tried only when enableZendesk is true
     * and an msisdn is known; for example a null flagsDomain or an empty msisdn goes straight to
     * the contact screen.
     */
    fun openSupport() {
        val msisdn = managerViewModel.uiState.value.msisdn
        val flags = composeViewModel.uiState.value.flagsDomain

        if (flags?.enableZendesk == true && msisdn.isNotEmpty()) {
            // ActivityResultCallback2 (success: show the messaging screen) and TaggedBundleCallback
            // (failure: the contact screen).
            DialogPresenter.launchZendeskMessaging(
                this,
                flags,
                false,
                { Zendesk.getInstance().messaging.showMessaging(this) },
                { openContact() },
            )
            // Returns so the contact screen is not opened alongside the messaging attempt; the
            // failure callback opens it instead.
            return
        }

        openContact()
    }

    private fun openContact() {
        // Goes through contactLauncher, whose empty callback means nothing happens when
        // ContactActivity returns.
        contactLauncher.launch(Intent(this, ContactActivity::class.java))
    }

    /** DeferredAction15: the success screen with the verified subscriber, replacing this task. */
    private fun openSuccess(subscriber: SubscriberDomain) {
        val intent = Intent(this, VerifyBenefitResultSuccessActivity::class.java)
        // NEW_TASK with CLEAR_TASK clears the existing task, so pressing back on the success
        // screen cannot return to verification.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        BookDomainIntentExtras.putSubscriberDomainExtra(intent, subscriber)
        startActivity(intent)
        finish()
    }

    /**
     * Only the two result effects finish this screen; NotNow starts home but leaves this activity
     * on the back stack.
     */
    private fun handleEvent(event: VerifyBenefitComposeViewModel.Effect) {
        when (event) {
            is VerifyBenefitComposeViewModel.Effect.HideKeyboard -> ActivityUtils.hideKeyboard(this)

            is VerifyBenefitComposeViewModel.Effect.NavigateToSuccess -> openSuccess(event.subscriber)

            is VerifyBenefitComposeViewModel.Effect.NavigateToNegative -> {
                // Unlike success, this is a plain start with no task flags, so only this activity
                // is closed.
                startActivity(Intent(this, VerifyBenefitResultNegativeActivity::class.java))
                finish()
            }

            // ActionLambda2: "not now" goes home.
            is VerifyBenefitComposeViewModel.Effect.NotNow -> startActivity(HomeActivity.createIntent(this))

            is VerifyBenefitComposeViewModel.Effect.EmptyEffect -> Unit
        }
    }

    /**
     * Looked up on each snackbar call rather than cached; every snackbar in both state handlers is
     * anchored to it.
     */
    private fun rootView() = ActivityUtils.getContentView(this)

    private fun updateLoadingState(isLoading: Boolean) {
        // The loading flag lives in managerViewModel, so the button shows whatever value that view
        // model last received.
        managerViewModel.handleAction(VerifyBenefitAction.UpdateButtonLoadingState(isLoading))
    }

    /**
     * Every msisdn outcome except ExpiredSession clears loading before its message. An expired
     * session leaves loading unchanged, because the activity starts pre-authentication and
     * finishes.
     */
    private fun handleCheckMsisdnState(state: GetCheckMsisdnSyncState) {
        when (state) {
            is GetCheckMsisdnSyncState.Idle -> Unit

            is GetCheckMsisdnSyncState.Loading -> updateLoadingState(true)

            is GetCheckMsisdnSyncState.ShowPinCodeServiceMsg -> {
                // The pin code notice and the in-use error both end loading before showing their
                // message.
                updateLoadingState(false)

                // The pin code notice uses the Info style, while the in-use case below uses Error.
                snackbarManager.showSnackbar(
                    rootView(),
                    SnackbarStyle.Info(),
                    getString(2132020271),
                )
            }

            is GetCheckMsisdnSyncState.Success -> updateLoadingState(false)

            is GetCheckMsisdnSyncState.ShowMsisdnInUseMsg -> {
                updateLoadingState(false)

                snackbarManager.showSnackbar(
                    rootView(),
                    SnackbarStyle.Error(),
                    getString(2132018942),
                )
            }

            is GetCheckMsisdnSyncState.NetworkError -> {
                updateLoadingState(false)

                snackbarManager.showNetworkError(rootView())
            }

            is GetCheckMsisdnSyncState.TimeoutError -> {
                updateLoadingState(false)

                snackbarManager.showTimeoutError(rootView())
            }

            is GetCheckMsisdnSyncState.Failure -> {
                updateLoadingState(false)

                snackbarManager.showGenericError(rootView())
            }

            is GetCheckMsisdnSyncState.ExpiredSession -> {
                startActivity(PreAuthenticationActivity.createIntent(this, tokenExpired = true))
                finish()
            }
        }
    }

    /**
     * Unlike the msisdn handler, ExpiredSession here clears loading before leaving.
     * RequestPinCodeSuccess leaves loading untouched and sends three actions in order, so the
     * button check runs after the timer and the switch to the pin code flow.
     */
    private fun handleVerifyBenefitState(state: VerifyBenefitSyncState) {
        when (state) {
            is VerifyBenefitSyncState.Idle -> Unit

            is VerifyBenefitSyncState.Loading -> updateLoadingState(true)

            is VerifyBenefitSyncState.Success -> {
                // The flags sync is queued before the token request starts, so it is scheduled
                // even if the token step never finishes.
                SyncFlagsWorker.SyncFlagsScheduler.enqueue(this)
                updateLoadingState(false)

                val data = state.response

                // User properties are set only when subscriber data is present; a null subscriber
                // skips this but still reaches the token step below.
                if (data != null) {
                    analyticsTracker.sendUserProperties(data)
                }

                // The push token is requested only after a successful verification; once the
                // tokens are sent (VerifyBenefitCallback) the compose view model proceeds with the
                // same subscriber, which may be null.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    flagsSyncManager.setTokens(
                        Tokens(
                            email = composeViewModel.uiState.value.userEmail,
                            firebaseToken = (if (task.isSuccessful) task.result else null) ?: "",
                            appsFlyerToken = analyticsTracker.appsFlyerId ?: "",
                        ),
                    ) {
                        // A failed token task and a null appsFlyerId are both sent as empty
                        // strings and do not stop the flow; navigation waits only on setTokens
                        // calling this block.
                        composeViewModel.handleAction(VerifyBenefitComposeViewModel.Action.ProceedToNextStep(data))
                    }
                }
            }

            is VerifyBenefitSyncState.RequestPinCodeSuccess -> {
                managerViewModel.handleAction(VerifyBenefitAction.SetCountDownTimer(state.retryCountDownTimer))
                managerViewModel.handleAction(VerifyBenefitAction.UpdateToPinCodeFlux(true))
                managerViewModel.handleAction(VerifyBenefitAction.CheckButtonValidationState)
            }

            is VerifyBenefitSyncState.IncorrectPinCode -> {
                updateLoadingState(false)
                // The entered code is marked invalid before the snackbar explains why.
                managerViewModel.handleAction(VerifyBenefitAction.ValidatePinCode(false))

                snackbarManager.showSnackbar(rootView(), SnackbarStyle.Info(), getString(R.string.smsfragment_error_invalid_pincode))
            }

            is VerifyBenefitSyncState.AlreadyInUse -> {
                updateLoadingState(false)

                snackbarManager.showAlreadyUsedError(rootView())
            }

            is VerifyBenefitSyncState.DocumentAlreadyInUse -> {
                updateLoadingState(false)

                snackbarManager.showDocumentAlreadyInUseError(rootView())
            }

            is VerifyBenefitSyncState.AlreadyRegister -> {
                updateLoadingState(false)

                snackbarManager.showSnackbarErrorSubscriberAlreadyRegisteredForPreregister(rootView())
            }

            is VerifyBenefitSyncState.RetryLimitReached -> {
                updateLoadingState(false)

                // The snackbar action calls openSupport, which chooses messaging or the contact
                // screen from the current flags and msisdn.
                snackbarManager.showSupportError(rootView()) { openSupport() }
            }

            is VerifyBenefitSyncState.NetworkError -> {
                updateLoadingState(false)

                snackbarManager.showNetworkError(rootView())
            }

            is VerifyBenefitSyncState.TimeoutError -> {
                updateLoadingState(false)

                snackbarManager.showTimeoutError(rootView())
            }

            is VerifyBenefitSyncState.ExpiredSession -> {
                updateLoadingState(false)

                startActivity(PreAuthenticationActivity.createIntent(this, tokenExpired = true))
                finish()
            }

            is VerifyBenefitSyncState.Failure -> {
                updateLoadingState(false)

                snackbarManager.showGenericError(rootView())
            }
        }
    }

    /**
     * The FAQ opens through faqLauncher with the URL carried by the event and a fixed toolbar
     * title.
     */
    private fun handleVerifyBenefitEvents(event: VerifyBenefitEffect) {
        when (event) {
            is VerifyBenefitEffect.OpenCarrierExternalFaq -> faqLauncher.launch(
                WebviewContract.Input(
                    url = event.url,
                    toolbarTitle = getString(R.string.faq_unnamed_see_more),
                ),
            )

            // Flags are refreshed whenever a no-op event is received (as the benefits tab does).
            is VerifyBenefitEffect.NoOpEffect -> sessionViewModel.refresh()

            is VerifyBenefitEffect.ShowVerifyBenefitNegativeDialog -> showNegativeDialog()

            // The success is handled on the verify state (Success) above.
            is VerifyBenefitEffect.VerifyBenefitSuccess -> Unit
        }
    }
}
