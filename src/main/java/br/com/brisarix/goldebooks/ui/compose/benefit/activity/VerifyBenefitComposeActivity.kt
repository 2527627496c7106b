package br.com.brisarix.goldebooks.ui.compose.benefit.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.ContactResultCallback
import unnamed.EmailResultCallback
import unnamed.FirebaseTokenCallback
import unnamed.FlagsService
import unnamed.FlagsSyncManager
import unnamed.GetCheckMsisdnUseCase.GetCheckMsisdnSyncState
import unnamed.LocaleHelper
import unnamed.NegativeDialogResultListener
import unnamed.NotEligibleErrorAction
import unnamed.PermissionDeniedCallback
import unnamed.PermissionGrantedCallback
import unnamed.PermissionManager
import unnamed.PostVerifyBenefitUseCase.VerifyBenefitSyncState
import unnamed.ScreenStyle
import unnamed.SendEmailContract
import unnamed.SnackbarManager
import unnamed.SnackbarStyle
import unnamed.SupportChatErrorCallback
import unnamed.SupportChatManager
import unnamed.SupportChatSuccessCallback
import unnamed.SupportErrorAction
import unnamed.VerifyBenefitComposeViewModel
import unnamed.VerifyBenefitContent
import unnamed.VerifyBenefitManagerViewModel
import unnamed.VerifyBenefitNegativeDialogFragment
import unnamed.applyScreenStyle
import unnamed.hideKeyboard
import unnamed.orFalse
import unnamed.rootView
import unnamed.setScreenContent
import unnamed.showDialogFragment
import unnamed.updateLoadingState

class VerifyBenefitComposeActivity : AppCompatActivity() {

    val composeViewModel: VerifyBenefitComposeViewModel by viewModel()
    val managerViewModel: VerifyBenefitManagerViewModel by viewModel()
    val sessionViewModel: FlagsService by inject()
    val permissionManager: PermissionManager by inject()
    val flagsSyncManager: FlagsSyncManager by inject()
    val snackbarManager: SnackbarManager by inject()
    val analyticsTracker: AnalyticsTracker by inject()

    /**
     * Launchers are registered as property initializers because Activity Result APIs require
     * registration before the activity reaches the started state.
     */
    val contactLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ContactResultCallback(this))
    val emailLauncher =
        registerForActivityResult(SendEmailContract(), EmailResultCallback())

    public override fun attachBaseContext(newBase: Context) {
        // The locale wrapper must be applied in attachBaseContext, before resources are read, so
        // strings loaded later use the app locale.
        super.attachBaseContext(LocaleHelper.wrap(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so the window is configured before any
        // content is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setScreenContent(VerifyBenefitContent(2, this))

        // Every flags update is forwarded to both view models.
        lifecycleScope.launch {
            // collectLatest cancels the previous handler when new flags arrive, and filterNotNull
            // keeps both view models from ever being initialized before the first flags exist.
            sessionViewModel.flags.filterNotNull().collectLatest { flags ->
                composeViewModel.onAction(VerifyBenefitComposeViewModel.Action.UpdateFlags(flags))
                // Initialize runs again on every flags emission, so the manager view model must
                // accept repeated initialization with the same screen and origin values.
                managerViewModel.onAction(
                    VerifyBenefitManagerViewModel.Action.Initialize(
                        flags = flags,
                        screenName = "verify_benefit_validation_card",
                        authScreenClass = "/verify_benefit",
                        originId = "verify_benefit_validation_card",
                    ),
                )
            }
        }

        applyScreenStyle(ScreenStyle.DEFAULT)

        // Events are collected only while started, so one-off actions such as dialogs, launchers
        // and navigation never fire while the activity is in the background.
        composeViewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach(::handleEvent).launchIn(lifecycleScope)
        // State flows are collected for the whole lifecycle scope, unlike the event flows, so
        // loading and error states are still applied while the activity is stopped.
        managerViewModel.checkMsisdnState.onEach(::handleCheckMsisdnState).launchIn(lifecycleScope)
        managerViewModel.verifyBenefitState.onEach(::handleVerifyBenefitState).launchIn(lifecycleScope)
        managerViewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach(::handleVerifyBenefitEvents).launchIn(lifecycleScope)

        // Observation and registration are tied to the lifecycle passed in here and repeated in
        // onResume, so both calls must tolerate being made more than once.
        flagsSyncManager.observe(lifecycle, this)
        permissionManager.register(lifecycle)
    }

    public override fun onResume() {
        super.onResume()

        // The screen is tracked on each resume, so returning from the contact, email or permission
        // flows counts as a new view.
        analyticsTracker.trackScreen("view_registration_data_verify_benefit")
        flagsSyncManager.observe(lifecycle, this)
        permissionManager.register(lifecycle)
    }

    fun showNegativeDialog() {
        // The result listener is set before the dialog is shown so its result is never missed; the
        // key must match the one the dialog fragment sets its result under.
        supportFragmentManager.setFragmentResultListener(
            "VerifyBenefitNegativeDialogContract",
            this,
            NegativeDialogResultListener(this),
        )

        val bundle = Bundle().apply {
            // The dialog is always opened here without the contract-number variant.
            putBoolean("EXTRA_SHOW_VALIDATED_WITH_CONTRACT_NUMBER", false)
        }

        VerifyBenefitNegativeDialogFragment().apply { arguments = bundle }.run {
            this@VerifyBenefitComposeActivity.showDialogFragment(this, "VerifyBenefitNegativeDialogFragment")
        }
    }

    fun openSupport() {
        val msisdn = composeViewModel.uiState.value.requestedMsisdn
        val flags = composeViewModel.uiState.value.flags

        // The support chat opens only when the flag is on and a number has been requested; a null
        // flags object counts as disabled, and an empty number falls back to the contact screen.
        if (flags?.enableZendesk.orFalse() && msisdn.isNotEmpty()) {
            SupportChatManager.getInstance().open(msisdn, SupportChatErrorCallback(2, this), SupportChatSuccessCallback(2, this))
            return
        }

        contactLauncher.launch(Intent(this, ContactActivity::class.java))
    }

    private fun handleEvent(event: VerifyBenefitComposeViewModel.Event) {
        when (event) {
            is VerifyBenefitComposeViewModel.Event.HideKeyboard -> hideKeyboard()

            is VerifyBenefitComposeViewModel.Event.RequestPermission -> permissionManager.requestPermission(
                this,
                onPermissionsGranted = PermissionGrantedCallback(1, this),
                onShowNegativeDialog = PermissionDeniedCallback(1, event.subscriber, this),
            )

            is VerifyBenefitComposeViewModel.Event.ShowNegativeDialog -> showNegativeDialog()

            is VerifyBenefitComposeViewModel.Event.ShowError -> snackbarManager.showGenericError(rootView())

            is VerifyBenefitComposeViewModel.Event.NavigateBack -> onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun handleCheckMsisdnState(state: GetCheckMsisdnSyncState) {
        when (state) {
            is GetCheckMsisdnSyncState.Idle -> Unit

            is GetCheckMsisdnSyncState.Loading -> updateLoadingState(true, managerViewModel)

            is GetCheckMsisdnSyncState.Available -> {
                // Available and Unavailable both end loading before showing their success or error
                // message.
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))

                snackbarManager.showSnackbar(
                    rootView(),
                    SnackbarStyle.Success(),
                    getString(2132018938),
                )
            }

            is GetCheckMsisdnSyncState.Success -> updateLoadingState(false, managerViewModel)

            is GetCheckMsisdnSyncState.Unavailable -> {
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))

                snackbarManager.showSnackbar(
                    rootView(),
                    SnackbarStyle.Error(),
                    getString(2132018951),
                )
            }

            is GetCheckMsisdnSyncState.NetworkError -> {
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))

                snackbarManager.showNetworkError(rootView())
            }

            is GetCheckMsisdnSyncState.TimeoutError -> {
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))

                snackbarManager.showTimeoutError(rootView())
            }

            is GetCheckMsisdnSyncState.GenericError -> {
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))

                snackbarManager.showGenericError(rootView())
            }

            is GetCheckMsisdnSyncState.Unauthorized -> {
                // An unauthorized check sends the user to pre-authentication and finishes this
                // screen, so pressing back does not return to a screen without a session.
                startActivity(PreAuthenticationActivity.createIntent(this))
                finish()
            }
        }
    }

    private fun handleVerifyBenefitState(state: VerifyBenefitSyncState) {
        when (state) {
            is VerifyBenefitSyncState.Reset -> {
                // Reset both stops loading and hides the card, returning the manager to its
                // initial look rather than only ending a request.
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateVisibility(isVisible = false))
            }

            is VerifyBenefitSyncState.Idle -> Unit

            is VerifyBenefitSyncState.Loading -> updateLoadingState(true, managerViewModel)

            is VerifyBenefitSyncState.Success -> {
                // A flags sync is scheduled before anything else on success, so the refreshed
                // benefit state is fetched even if this screen is closed right afterwards.
                SyncFlagsWorker.schedule(this)
                // Loading ends here but visibility is kept, unlike Reset.
                updateLoadingState(false, managerViewModel)

                val data = state.subscriber

                // User properties are set only when subscriber data is present; a null subscriber
                // skips this but still reaches the id and token steps below.
                if (data != null) {
                    analyticsTracker.setUserProperties(data)
                }

                // The user id is cleared when there is no subscriber or the subscriber has no id,
                // so analytics never keeps an identity from an earlier session after a
                // verification without one.
                if (data?.id == null) {
                    analyticsTracker.clearUserId()
                }

                // The push token is requested only after a successful verification, and the
                // callback receives the same subscriber, which may be null, so a token is fetched
                // even when no subscriber data came back.
                FirebaseMessaging.getInstance().token.addOnCompleteListener(FirebaseTokenCallback(this, data))
            }

            is VerifyBenefitSyncState.ValidationError -> {
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))

                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateResult(state.result))

                // The order matters: loading is cleared and the result stored before full-screen
                // loading is switched on and Proceed is sent, so the manager moves on with the
                // result already in place.
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateFullLoading(isFullLoading = true))

                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.Proceed)
            }

            is VerifyBenefitSyncState.SupportError -> {
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))

                snackbarManager.showSupportError(rootView(), SupportErrorAction(2, this))
            }

            is VerifyBenefitSyncState.AlreadyUsed -> {
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))

                snackbarManager.showAlreadyUsedError(rootView())
            }

            is VerifyBenefitSyncState.UnknownError -> {
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))

                snackbarManager.showGenericError(rootView())
            }

            is VerifyBenefitSyncState.NotEligible -> {
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))

                snackbarManager.showNotEligibleError(rootView(), NotEligibleErrorAction(2, this))
            }

            is VerifyBenefitSyncState.NetworkError -> {
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))

                snackbarManager.showNetworkError(rootView())
            }

            is VerifyBenefitSyncState.TimeoutError -> {
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))

                snackbarManager.showTimeoutError(rootView())
            }

            is VerifyBenefitSyncState.Unauthorized -> {
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))

                // Loading is cleared before leaving so the manager state is not left spinning if
                // the activity is kept while the new one starts.
                startActivity(PreAuthenticationActivity.createIntent(this))
                finish()
            }

            is VerifyBenefitSyncState.GenericError -> {
                managerViewModel.onAction(VerifyBenefitManagerViewModel.Action.UpdateLoading(isLoading = false))

                snackbarManager.showGenericError(rootView())
            }
        }
    }

    private fun handleVerifyBenefitEvents(event: VerifyBenefitManagerViewModel.Event) {
        when (event) {
            is VerifyBenefitManagerViewModel.Event.OpenEmail -> emailLauncher.launch(
                SendEmailContract.Input(
                    event.email,
                    getString(R.string.subscribe_verify_benefit_alert_contact_email_title),
                ),
            )

            is VerifyBenefitManagerViewModel.Event.TrackEvent -> {
                analyticsTracker.trackEvent(null)
            }

            is VerifyBenefitManagerViewModel.Event.ShowNegativeDialog -> showNegativeDialog()

            is VerifyBenefitManagerViewModel.Event.RequestPermission -> permissionManager.requestPermission(
                this,
                onPermissionsGranted = PermissionGrantedCallback(1, this),
                onShowNegativeDialog = PermissionDeniedCallback(1, event.subscriber, this),
            )
        }
    }
}
