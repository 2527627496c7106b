/*
 * Drives the login and registration screen. onCreate reads two intent extras that pick register
 * mode or account association, registers the Facebook callback, and collects five view-model flows
 * into their handlers while the activity is at least STARTED: effects, password login,
 * registration, login without password and recent logins. Effects start Facebook or Google
 * sign-in, recovery, terms, or a login or registration request. The three result handlers converge
 * on navigateNext on success, or on snackbars otherwise. navigateNext schedules a flag sync, then
 * routes by mode: the MSISDN screen or pre-home when registering, MyPlan when associating,
 * otherwise the session tokens and then pre-home.
 */
package br.com.brisarix.goldebooks.ui.compose.authentication.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import br.com.brisarix.goldebooks.domain.model.Tokens
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.ui.compose.authenticationtimer.activity.AuthenticationTimerActivity
import br.com.brisarix.goldebooks.ui.compose.home.prehome.activity.PreHomeActivity
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.AuthenticationLoginContent
import unnamed.AuthenticationViewModel
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.DialogViewModel
import unnamed.ErrorLogger
import unnamed.FacebookLoginCallback
import unnamed.FlagsService
import unnamed.LoginRepository2
import unnamed.PasswordUiState
import unnamed.SessionObserver
import unnamed.SnackbarStyle
import unnamed.SubscriberFlowSource
import unnamed.orFalse
import unnamed.syncFlags

class AuthenticationActivity : BaseActivity() {
    val viewModel by viewModel<AuthenticationViewModel>()

    /**
     * Despite its name this is the FlagsService; each non-null flags value it emits is passed to
     * syncFlags for as long as lifecycleScope lives.
     */
    private val sessionViewModel by inject<FlagsService>()
    val analyticsTracker by inject<AnalyticsTracker>()
    private val lifecycleHelper by inject<SessionObserver>()
    private val messenger by inject<DialogViewModel>()

    /**
     * Set from the intent in onCreate. It picks the tracked events and screen names, whether
     * CallLoginNoPassword registers or logs in, and the route in navigateNext. It is forwarded to
     * the pre-home screen, and it turns off the recent-login e-mail prefill.
     */
    var isRegisterMode = false
    /**
     * Set from the intent in onCreate. It picks the association message texts, the MyPlan route in
     * navigateNext and the extra given to the timer screen, and it is passed inverted to
     * postLogin.
     */
    var isAssociateAccount = false

    /**
     * Facebook's login results: fed every onActivityResult, and given to the login callback's
     * registration, so both use this one instance. Created lazily, on first use.
     */
    private val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(base))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook's manager sees every result, whatever the request code, before the default
        // handling runs.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, so the window is set up before any
        // content is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // [inferred] back (AuthenticationBackHandler, absent) closes the screen.
        onBackPressedDispatcher.addCallback(this) { finish() }

        sessionViewModel.flags
            .filterNotNull()
            .onEach { syncFlags(it) }
            .launchIn(lifecycleScope)

        // Both extras default to false, and with both false the screen is a plain login.
        isRegisterMode = intent.getBooleanExtra(
            "EXTRA_IS_REGISTER_MODE",
            false,
        )

        isAssociateAccount = intent.getBooleanExtra(
            "EXTRA_IS_ASSOCIATE_ACCOUNT",
            false,
        )

        // This event is tracked once per creation, while the screen name in onResume is tracked on
        // every resume.
        if (isRegisterMode) {
            analyticsTracker.trackEvent(
                event = "register_account_view",
            )
        }

        lifecycleHelper.observe(lifecycle, this)

        // The callback is registered with the same callbackManager that onActivityResult feeds,
        // which is how FacebookLoginCallback receives the login result.
        LoginManager
            .getInstance()
            .registerCallback(
                callbackManager,
                FacebookLoginCallback(this),
            )

        // With flowWithLifecycle, collection stops when the activity drops below STARTED and
        // starts again from the upstream on return, so a flow that replays its latest value hands
        // it to the handler again.
        viewModel.event.onEach(
            action = ::handleEventState,
        ).flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED,
        ).launchIn(lifecycleScope)

        // Only the syncState part of the view model's state reaches the handler, and the same
        // mapping applies to the two flows below.
        viewModel.state.map { it.syncState }.onEach(
            action = ::handleLoginState,
        ).flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED,
        ).launchIn(lifecycleScope)

        viewModel.callback.map { it.syncState }.onEach(
            action = ::handlePostRegisterState,
        ).flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED,
        ).launchIn(lifecycleScope)

        viewModel.googleLoginState.map { it.syncState }.onEach(
            action = ::handleLoginNoPasswordState,
        ).flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED,
        ).launchIn(lifecycleScope)

        viewModel.recentLoginAuthentication.onEach(
            action = ::checkRecentLoginList,
        ).flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED,
        ).launchIn(lifecycleScope)

        // The composables receive the activity itself, so they can call its internal methods, such
        // as performLogin and openAuthenticationTimer.
        setContent {
            AuthenticationLoginContent(activity = this@AuthenticationActivity)
        }
    }

    override fun onResume() {
        super.onResume()

        lifecycleHelper.observe(
            lifecycle,
            this,
        )

        // Register mode returns early, so each resume tracks exactly one of the two screen names.
        if (isRegisterMode) {
            analyticsTracker.trackScreen(
                screen = "view_register_screen",
            )
            return
        }

        analyticsTracker.trackScreen(
            screen = "login_screen",
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through the back dispatcher, so it reaches the callback added in
        // onCreate and finishes the activity; returning true marks the event as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Abre a tela do temporizador de autenticação
     */
    internal fun openAuthenticationTimer(isConfirmationEmailFlux: Boolean) {
        // The e-mail is read from the view model at the moment of the call, together with both
        // flux flags.
        val intent = Intent(
            this@AuthenticationActivity,
            AuthenticationTimerActivity::class.java,
        )
        intent.apply {
            putExtra(
                "EXTRA_USER_EMAIL",
                viewModel.email.value,
            )
            putExtra(
                "EXTRA_IS_CONFIRMATION_EMAIL_FLUX",
                isConfirmationEmailFlux,
            )
            putExtra(
                "EXTRA_IS_ASSOCIATION_FLUX",
                isAssociateAccount,
            )
        }
        startActivity(intent)
    }

    /**
     * Avisa que o usuário entrou e navega para a tela principal (Pre Home)
     */
    internal fun navigateToPreHome() {
        // The logged-in notice is broadcast with LocalBroadcastManager, so only receivers in this
        // app's process get it, and it is sent before pre-home starts.
        val intent = Intent(
            "br.com.brisarix.goldebooks.USER_LOGGED_IN",
        )

        LocalBroadcastManager
            .getInstance(this)
            .sendBroadcast(intent)

        val intentHome = Intent(
            this@AuthenticationActivity,
            PreHomeActivity::class.java,
        )
        intentHome.putExtra(
            "EXTRA_IS_REGISTER",
            isRegisterMode,
        )
        // NEW_TASK together with CLEAR_TASK drops the existing back stack, so back from pre-home
        // cannot return to this screen; finish ends this instance as well.
        intentHome.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intentHome)
        finish()
    }

    /**
     * Builds the login request and submits it to the view model
     */
    internal fun performLogin(isSubscriberUpdate: Boolean) {
        val rawPassword = viewModel.password.value
        // An empty password is sent as null
        val passwordValue = if (rawPassword?.isEmpty().orFalse()) null else rawPassword

        // For example, "" is sent as null and "abc" as typed; the e-mail is passed exactly as the
        // view model holds it.
        val loginParams = SubscriberLogin(
            password = passwordValue,
            email = viewModel.email.value,
            isSubscriberUpdate = isSubscriberUpdate,
        )
        // The answer arrives through viewModel.state and is handled in handleLoginState.
        viewModel.submitLogin(loginParams)
    }

    /**
     * Shows a warning whose texts depend on whether an account is being associated
     */
    internal fun showAssociationMessage() {
        // The title and the description switch together on isAssociateAccount, so the two texts
        // always come from the same pair.
        val titleResource =
            if (isAssociateAccount) {
                2132017236
            } else {
                2132020244
            }
        val descriptionResource =
            if (isAssociateAccount) {
                2132017235
            } else {
                2132020243
            }

        messenger.showSnackbar(
            view = rootView(),
            snackBarStyle = SnackbarStyle.Info(),
            message = getString(descriptionResource),
            title = getString(titleResource),
        )
    }

    fun navigateNext() {
        // The flag sync is enqueued on every call, before any branch is chosen.
        SyncFlagsWorker.SyncFlagsScheduler.enqueue(this@AuthenticationActivity)

        if (isRegisterMode) {
            // A registration without an MSISDN opens the MSISDN screen and leaves this activity on
            // the stack; with an MSISDN it goes straight to pre-home. The handlers set subscriber
            // before calling this method.
            if (viewModel.subscriber?.msisdn == null) {
                startActivity(Intent(this@AuthenticationActivity, NewRegisterMsisdnActivity::class.java))
                return
            }

            navigateToPreHome()
            return
        }

        if (isAssociateAccount) {
            val intent =
                Intent(
                    this@AuthenticationActivity,
                    MyPlanActivity::class.java,
                )
            // The task is cleared as for pre-home, and extra_back_home is set to true for
            // MyPlanActivity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(
                "extra_back_home",
                true,
            )
            startActivity(intent)
            finish()
            return
        }

        // The default login path continues only once the messaging token task completes, in the
        // callback.
        // FcmTokenCallback: the session's tokens (a missing push token or AppsFlyer id is sent
        // empty), then the pre-home (as the e-mail code screen's handleTokens).
        FirebaseMessaging
            .getInstance()
            .token
            .addOnCompleteListener { task ->
                lifecycleHelper.setTokens(
                    Tokens(
                        email = viewModel.email.value,
                        firebaseToken = (if (task.isSuccessful) task.result else null) ?: "",
                        appsFlyerToken = analyticsTracker.appsFlyerId ?: "",
                    )
                ) {
                    navigateToPreHome()
                }
            }
    }

    /**
     * This shows an error snackbar with a title and is used when registration reports wrong
     * credentials; the registration Failure case uses messenger.showGenericError instead.
     */
    fun showGenericError() {
        messenger.showSnackbar(
            view = rootView(),
            snackBarStyle =
                SnackbarStyle.Error(),
            message =
                getString(
                    2132018713,
                ),
            title =
                getString(
                    2132018714,
                ),
        )
    }

    fun handleLoginError(error: Throwable?, isNoPasswordLogin: Boolean) {
        // A null error is logged as the text "null", and Timber then receives null, since
        // stackTraceToString is skipped.
        val errorMessage = error.toString()
        ErrorLogger.logScreenMessage(
            "AuthenticationActivity",
            errorMessage,
        )
        Timber.e(error?.stackTraceToString())

        if (isNoPasswordLogin) {
            // A cancelled credential request means the user dismissed the Google chooser, so no
            // message is shown.
            if (error is GetCredentialCancellationException) {
                return
            }

            // Both branches show an error snackbar without a title; the text differs between the
            // login without password and the password login.
            messenger.showSnackbar(
                view = rootView(),
                snackBarStyle =
                    SnackbarStyle.Error(),
                message = getString(2132020692),
            )
            return
        }

        messenger.showSnackbar(
            view = rootView(),
            snackBarStyle =
                SnackbarStyle.Error(),
            message = getString(2132020680),
        )
    }

    /**
     * The screen's effects (the compiled AuthenticationEventHandler).
     */
    private fun handleEventState(viewEffect: AuthenticationViewModel.ViewEffect) {
        when (viewEffect) {
            is AuthenticationViewModel.ViewEffect.CallLoginNoPassword -> {
                // Register mode and login mode share the same effect and differ in the tracked
                // event and the request: [inferred] a registration posts the new subscriber
                // (POST /api/v1/subscriber), a login the e-mail and password.
                if (isRegisterMode) {
                    analyticsTracker.trackEvent("register_account")
                    viewModel.register()
                } else {
                    analyticsTracker.trackEvent("login_enter")
                    performLogin(isSubscriberUpdate = false)
                }
            }

            is AuthenticationViewModel.ViewEffect.CallFacebook -> {
                analyticsTracker.trackEvent("access_social", listOf("option" to "facebook"))
                // When the SDK is not initialized, only the event is tracked. Otherwise the result
                // comes back through onActivityResult and callbackManager to
                // FacebookLoginCallback.
                if (FacebookSdk.isInitialized()) {
                    LoginManager
                        .getInstance()
                        .logInWithReadPermissions(this, listOf("email", "public_profile"))
                }
            }

            is AuthenticationViewModel.ViewEffect.CallGoogle -> {
                analyticsTracker.trackEvent("access_social", listOf("option" to "google"))
                // The request asks for Sign in with Google using the app's web client id. It runs
                // in lifecycleScope because getCredential suspends until the user chooses or the
                // request fails.
                val credentialManager = CredentialManager.create(this)
                val signInOption = GetSignInWithGoogleOption.Builder(getString(R.string.default_web_client_id)).build()
                val credentialRequest = GetCredentialRequest(listOf(signInOption))
                lifecycleScope.launch {
                    signInWithGoogle(credentialManager, credentialRequest)
                }
            }

            is AuthenticationViewModel.ViewEffect.CallBackPress -> {
                // The keyboard is hidden first, so it does not stay open over the previous screen.
                ContextUtils.hideKeyboard(this, rootView())
                onBackPressedDispatcher.onBackPressed()
                // Leaving this screen never keeps a half-finished social login.
                clearSocialSession()
            }

            is AuthenticationViewModel.ViewEffect.CallRecoveryAccess -> {
                analyticsTracker.trackEvent("recover_account")
                startActivity(Intent(this, AccountRecoveryActivity::class.java))
            }

            is AuthenticationViewModel.ViewEffect.CallPolicy -> {
                // The same activity shows both documents; this extra selects the policy.
                startActivity(Intent(this, TermsPolicyActivity::class.java).putExtra("EXTRA_IS_POLICY", true))
            }

            is AuthenticationViewModel.ViewEffect.CallTerms -> {
                startActivity(Intent(this, TermsPolicyActivity::class.java))
            }

            is AuthenticationViewModel.ViewEffect.CallGoogleSignResult -> {
                // Both fields are checked on their own, so an effect that carries a login and an
                // exception runs both branches.
                viewEffect.subscriberLogin?.let {
                    // The answer is stored only when not associating with an existing account.
                    viewModel.postLogin(it, !isAssociateAccount)
                }
                viewEffect.exception?.let { handleLoginError(it, true) }
            }
        }
    }

    /** The chosen Google account's e-mail and name go to the view model; a failure is reported. */
    private suspend fun signInWithGoogle(credentialManager: CredentialManager, request: GetCredentialRequest) {
        try {
            val credential = credentialManager.getCredential(this, request).credential
            // Any other credential type is dropped with no result and no error.
            if (credential is CustomCredential &&
                credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            ) {
                val google = GoogleIdTokenCredential.createFrom(credential.data)
                // A successful result passes null as the exception.
                viewModel.handleGoogleSignResult(google.id, google.displayName, null)
            }
        } catch (e: GetCredentialException) {
            // Credential errors, cancellation included, are reported here directly as a login
            // without password, so a cancelled chooser stays silent. Any other exception is handed
            // to the view model instead.
            handleLoginError(e, true)
        } catch (e: Exception) {
            viewModel.handleGoogleSignResult(null, null, e)
        }
    }

    /**
     * The password login's outcome: a signed-in subscriber goes on (an answer saying a
     * confirmation e-mail was sent opens the timer screen [inferred]); wrong credentials or other
     * failures show their message.
     */
    private fun handleLoginState(state: LoginRepository2.SyncState) {
        when (state) {
            is LoginRepository2.SyncState.Success -> {
                // An answer with emailSent true and no token only opens the timer; subscriber is
                // not stored and navigateNext is not called.
                if (state.response.emailSent == true && state.response.token == null) {
                    openAuthenticationTimer(isConfirmationEmailFlux = true)
                    return
                }
                viewModel.subscriber = state.response
                viewModel.updateRecentListOnSuccess()
                navigateNext()
            }
            // Wrong credentials pass a null error, so the password-login message is shown and
            // "null" is logged.
            LoginRepository2.SyncState.WrongCredentials -> handleLoginError(null, false)
            LoginRepository2.SyncState.RegisterAlreadyExists -> {
                showAssociationMessage()
                clearSocialSession()
            }
            LoginRepository2.SyncState.NetworkError -> messenger.showNetworkError(rootView())
            LoginRepository2.SyncState.TimeoutError -> messenger.showTimeoutError(rootView())
            is LoginRepository2.SyncState.Failure -> handleLoginError(state.throwable, false)
            // Idle needs no action.
            LoginRepository2.SyncState.Idle -> Unit
        }
    }

    /** The registration's outcome (the compiled AuthEventHandler). */
    private fun handlePostRegisterState(outcome: SubscriberFlowSource.SubscriberOutcome) {
        // Each outcome shows its message or navigates, and RegisterAlreadyExists and
        // WrongCredentials also end any Facebook session.
        when (outcome) {
            is SubscriberFlowSource.SubscriberOutcome.NetworkError -> messenger.showNetworkError(rootView())
            is SubscriberFlowSource.SubscriberOutcome.TimeoutError -> messenger.showTimeoutError(rootView())
            is SubscriberFlowSource.SubscriberOutcome.Failure -> messenger.showGenericError(rootView())
            is SubscriberFlowSource.SubscriberOutcome.WrongCredentials -> {
                showGenericError()
                clearSocialSession()
            }
            is SubscriberFlowSource.SubscriberOutcome.RegisterAlreadyExists -> {
                showAssociationMessage()
                clearSocialSession()
            }
            is SubscriberFlowSource.SubscriberOutcome.Success -> {
                viewModel.subscriber = outcome.response
                viewModel.updateRecentListOnSuccess()
                navigateNext()
                // The registration state is reset only after navigateNext has started navigation.
                viewModel.resetPostRegisterState()
            }
            is SubscriberFlowSource.SubscriberOutcome.Idle -> Unit
        }
    }

    /** The login without password's outcome: as the password login, with its own messages. */
    private fun handleLoginNoPasswordState(state: PasswordUiState.SyncState) {
        when (state) {
            is PasswordUiState.SyncState.Success -> {
                viewModel.subscriber = state.response
                viewModel.updateRecentListOnSuccess()
                navigateNext()
            }
            // Errors here go to handleLoginError with isNoPasswordLogin set, so they get that
            // path's own message.
            PasswordUiState.SyncState.WrongCredentials -> handleLoginError(null, true)
            PasswordUiState.SyncState.RegisterAlreadyExists -> {
                showAssociationMessage()
                clearSocialSession()
            }
            PasswordUiState.SyncState.NetworkError -> messenger.showNetworkError(rootView())
            PasswordUiState.SyncState.TimeoutError -> messenger.showTimeoutError(rootView())
            is PasswordUiState.SyncState.Failure -> handleLoginError(state.throwable, true)
            // Idle and Loading take no action in this activity.
            PasswordUiState.SyncState.Idle, PasswordUiState.SyncState.Loading -> Unit
        }
    }

    /**
     * [inferred] The login form starts from the latest recent login's e-mail when none is typed
     * (the list is what the pre-authentication screen offers).
     */
    private fun checkRecentLoginList(recentLogins: List<RecentLoginDomain>) {
        // The prefill is skipped when registering, or when an e-mail is already present, so typed
        // text is never replaced.
        if (isRegisterMode || viewModel.email.value.isNotEmpty()) return
        // For example, entries dated 5 and 9 pick the one dated 9, and a missing date counts as 0.
        // An empty list gives nothing, and if the newest entry's e-mail is blank no older entry is
        // tried.
        recentLogins.maxByOrNull { it.date ?: 0L }?.email?.takeIf { it.isNotBlank() }?.let {
            viewModel.onEvent(AuthenticationViewModel.UiEvent.OnUpdateEmail(it))
        }
    }

    /**
     * Every snackbar and the keyboard hiding are attached to this content view.
     */
    private fun rootView() = ActivityUtils.getContentView(this)

    companion object {
        // Being in the companion object, this can be called without an activity instance; it acts
        // on the LoginManager singleton.
        fun clearSocialSession() {
            // The Facebook session is ended only when the SDK is initialized; otherwise nothing
            // happens.
            if (FacebookSdk.isInitialized()) {
                LoginManager
                    .getInstance()
                    .logOut()
            }
        }
    }
}
