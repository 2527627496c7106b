/*
 * Runs the screen that waits on an email step of sign-in, recovery, confirmation or association.
 * It reads flow flags, user data and a retry countdown from the launching Intent, hands some of
 * them to the view model and renders the Compose content with the rest. It then collects three
 * view-model flows: UI status drives loading, success and snackbar feedback, auth state routes or
 * starts token and subscriber calls, and the subscriber result saves the subscriber and leaves the
 * screen. The flags stored on the view model in onCreate are read back by the UI-status handler,
 * so they are set before any collection starts.
 */
package br.com.brisarix.goldebooks.ui.compose.authenticationtimer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.NewRegisterMsisdnActivity
import br.com.brisarix.goldebooks.ui.compose.home.prehome.activity.PreHomeActivity
import androidx.activity.compose.setContent
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.AnalyticsTracker
import unnamed.AuthState
import unnamed.AuthenticationContent
import unnamed.AuthenticationTimerViewModel
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.DialogViewModel
import androidx.activity.enableEdgeToEdge
import unnamed.ErrorLogger
import unnamed.PasswordUiState
import unnamed.ActivityUtils
import unnamed.SubscriberFlowSource
import unnamed.SnackbarStyle
import unnamed.orFalse

class AuthenticationTimerActivity : BaseActivity() {

    val viewModel: AuthenticationTimerViewModel by viewModel()
    private val dialogManager by inject<DialogViewModel>()
    val analytics by inject<AnalyticsTracker>()

    /**
     * Every resource lookup in this activity goes through the context returned by
     * ContextUtils.withDefaultFontScale, because it wraps the base before the activity uses it.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // 1. Extração de Parâmetros da Intent
        val extras = intent.extras
        // The safe call yields null when the Intent carries no extras, and orFalse handles that
        // null; a missing key already gives false from getBoolean.
        val isEditEmailFlux = extras?.getBoolean("EXTRA_IS_EDIT_EMAIL_FLUX").orFalse()
        val isRecoveryFlux = extras?.getBoolean("EXTRA_IS_RECOVERY_FLUX").orFalse()
        val isConfirmationEmailFlux = extras?.getBoolean("EXTRA_IS_CONFIRMATION_EMAIL_FLUX").orFalse()
        val isAssociationFlux = extras?.getBoolean("EXTRA_IS_ASSOCIATION_FLUX").orFalse()

        val userEmail      = extras?.getString("EXTRA_USER_EMAIL")
        val userCpf        = extras?.getString("EXTRA_USER_CPF")
        val userMsisdn     = extras?.getString("EXTRA_USER_MSISDN")
        val retryCountDown = extras?.getLong("EXTRA_RETRY_COUNTDOWN_TIMER", 60L)

        // 2. Configuração Inicial (Analytics e ViewModel)
        analytics.trackEvent(
            event = "open_email_view"
        )

        // Stored on the view model because the uiState handler below reads
        // viewModel.isConfirmationEmailFlux and viewModel.isRecoveryFlux, not these locals.
        viewModel.isConfirmationEmailFlux = isConfirmationEmailFlux
        viewModel.isRecoveryFlux = isRecoveryFlux
        viewModel.startRetryCountdown(retryCountDown ?: 60L)
        // A missing email is passed as an empty string, while the Compose content still receives
        // the nullable value.
        viewModel.setUserEmail(userEmail.orEmpty())

        // 3. Montagem da UI (Jetpack Compose)
        setContent {
            AuthenticationContent(
                host = this,
                userEmail = userEmail,
                userCpf = userCpf,
                userMsisdn = userMsisdn,
                isRecoveryFlux = isRecoveryFlux,
                isAssociationFlux = isAssociationFlux,
                isEditEmailFlux = isEditEmailFlux,
                isConfirmationFlux = isConfirmationEmailFlux
            )
        }

        // 4. Observadores de Estado (Flux Collection)

        // --- Estado da UI ---
        viewModel.uiState.onEach { uiState ->
            val state = uiState.status
            // Each flow here is collected while the lifecycle is at least CREATED, so statuses are
            // still handled when the screen is stopped and collection ends only on destroy;
            // statuses not listed fall to else and do nothing.
            when (state) {
                is PasswordUiState.Status.Loading -> {
                    dialogManager.showLoading(rootView())
                }
                is PasswordUiState.Status.Success -> {
                    dialogManager.showSuccess(rootView())
                }
                is PasswordUiState.Status.Error -> {
                    // An error is logged and the loading dialog is dismissed, but this branch
                    // shows the user no message.
                    ErrorLogger.logError(
                        TAG,
                        state.message,
                        state.throwable,
                        state.code
                    )
                    Timber.e(state.message)
                    dialogManager.dismissLoading(rootView())
                }
                is PasswordUiState.Status.LoginFailure -> {
                    // In the confirmation flow a login failure only disables resend and closes the
                    // loader; elsewhere it shows an error snackbar and also logs out of Facebook.
                    if (viewModel.isConfirmationEmailFlux) {
                        viewModel.setResendEnabled(false)
                        dialogManager.dismissLoading(rootView())
                    } else {
                        dialogManager.showSnackbar(
                            view = rootView(),
                            snackBarStyle = SnackbarStyle.Error(),
                            message = getString(R.string.error_snackbar_login_message),
                            actionText = getString(R.string.error_dialog_recreate_session_confirm_button)
                        )

                        // Encerra a sessão do Facebook quando o SDK já foi inicializado
                        if (FacebookSdk.isInitialized()) LoginManager.getInstance().logOut()
                    }
                }
                is PasswordUiState.Status.EmailNotFound -> {
                    // Same split as LoginFailure, but the snackbar uses the Info style and the
                    // email-not-found message.
                    if (viewModel.isConfirmationEmailFlux) {
                        viewModel.setResendEnabled(false)
                        dialogManager.dismissLoading(rootView())
                    } else {
                        dialogManager.showSnackbar(
                            view = rootView(),
                            snackBarStyle = SnackbarStyle.Info(),
                            message = getString(R.string.input_aux_error_email_not_exist),
                            actionText = getString(R.string.btn_i_understand)
                        )

                        if (FacebookSdk.isInitialized()) LoginManager.getInstance().logOut()
                    }
                }
                is PasswordUiState.Status.SubscriberReceived -> {
                    if (viewModel.isRecoveryFlux) {
                        val subscriber = state.subscriber
                        val emailSent = subscriber.emailSent.orFalse()
                        // The countdown restarts only in the recovery flow and only if the email
                        // was sent or a positive timer came back. Example: emailSent true with a
                        // null timer restarts it at 0, emailSent false with a timer of 30 restarts
                        // it at 30, and emailSent false with a null timer leaves it running.
                        val retryTimer = subscriber.retryCountDownTimer ?: 0L

                        if (emailSent || retryTimer > 0) {
                            viewModel.startRetryCountdown(subscriber.retryCountDownTimer ?: 0L)
                        }
                    }
                    // The resend's answer is in: its progress goes away.
                    dialogManager.dismissLoading(rootView())
                }
                else -> Unit
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).launchIn(lifecycleScope)

        // --- Estado de autenticação ---
        viewModel.authState.onEach { authState ->
            when (authState) {
                is AuthState.AlreadyLoggedState -> {
                    // Finishing after the start keeps this screen out of the back stack once the
                    // user is already logged in.
                    startActivity(Intent(this, PreHomeActivity::class.java))
                    finish()
                }
                is AuthState.ConnectingState,
                is AuthState.DisconnectedState,
                is AuthState.TokenFailureState -> {
                    // Nenhuma ação
                }
                is AuthState.TokenSuccessState -> {
                    // finish is passed as a callback, so the activity closes only when the view
                    // model invokes it after token authentication.
                    viewModel.authenticateWithToken(authState.token) { finish() }
                }
                is AuthState.SignUpReceivedState -> {
                    // The sign-up verify token becomes a SubscriberRequest. Its result comes back
                    // through postSubscriberState into handlePostRegisterState.
                    viewModel.postSubscriber(SubscriberRequest(token = authState.verifyToken))
                }
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).launchIn(lifecycleScope)

        // --- Estado de cadastro do assinante ---
        viewModel.postSubscriberState
            .map { it.syncState }
            .onEach(::handlePostRegisterState)
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(lifecycleScope)
    }

    /**
     * Handles the outcome of postSubscriber: success saves the subscriber, routes onward and
     * finishes. The five failure outcomes re-enable resend so the user can try again, and Idle is
     * ignored.
     */
    private fun handlePostRegisterState(outcome: SubscriberFlowSource.SubscriberOutcome) {
        when (outcome) {
            is SubscriberFlowSource.SubscriberOutcome.Success -> {
                val mappedSubscriber = outcome.response

                viewModel.saveSubscriber(
                    subscriber = mappedSubscriber
                )

                // A subscriber with no msisdn must register a phone number first. Otherwise
                // PreHome opens with EXTRA_IS_REGISTER set to true; either way this screen
                // finishes.
                if (mappedSubscriber.msisdn == null) {
                    startActivity(Intent(this, NewRegisterMsisdnActivity::class.java))
                } else {
                    val intent = Intent(this, PreHomeActivity::class.java)
                    intent.putExtra("EXTRA_IS_REGISTER", true)
                    startActivity(intent)
                }

                finish()
            }
            is SubscriberFlowSource.SubscriberOutcome.Failure,
            is SubscriberFlowSource.SubscriberOutcome.RegisterAlreadyExists,
            is SubscriberFlowSource.SubscriberOutcome.WrongCredentials,
            is SubscriberFlowSource.SubscriberOutcome.NetworkError,
            is SubscriberFlowSource.SubscriberOutcome.TimeoutError -> {
                viewModel.setResendEnabled(true)
            }
            is SubscriberFlowSource.SubscriberOutcome.Idle -> Unit
        }
    }

    /**
     * The content view is the anchor for every loading, success and snackbar call above.
     */
    private fun rootView() = ActivityUtils.getContentView(this)

    private companion object {
        // Passed as the tag to ErrorLogger.logError in the Error branch.
        private const val TAG = "AuthenticationTimerActivity"
    }
}
