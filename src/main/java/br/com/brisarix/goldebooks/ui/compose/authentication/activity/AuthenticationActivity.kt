package br.com.brisarix.goldebooks.ui.compose.authentication.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.ui.compose.authenticationtimer.activity.AuthenticationTimerActivity
import br.com.brisarix.goldebooks.ui.compose.home.prehome.activity.PreHomeActivity
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity
import com.facebook.g
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.ActivityResultHandler
import unnamed.ActivityResultHandlerInitializer
import unnamed.AnalyticsTracker
import unnamed.AuthContentFactory
import unnamed.AuthenticationBackHandler
import unnamed.AuthenticationFlagsObserver
import unnamed.AuthenticationViewModel
import unnamed.BaseActivity
import unnamed.DialogViewModel
import unnamed.ErrorLogger
import unnamed.EventStateReference
import unnamed.FacebookLoginCallback
import unnamed.FcmTokenCallback
import unnamed.FlagsService
import unnamed.LocalBroadcaster
import unnamed.LoginNoPasswordStateFlow
import unnamed.LoginNoPasswordStateReference
import unnamed.LoginStateFlow
import unnamed.LoginStateReference
import unnamed.PostRegisterStateFlow
import unnamed.PostRegisterStateReference
import unnamed.RecentLoginListReference
import unnamed.ResultHandler
import unnamed.SessionObserver
import unnamed.SnackbarStyle
import unnamed.addBackPressCallback
import unnamed.orFalse
import unnamed.rootView
import unnamed.wrapBaseContext

/**
 * Login and register screen; the mode is chosen by intent extras read in onCreate.
 */
class AuthenticationActivity : BaseActivity() {
    private val viewModel by viewModel<AuthenticationViewModel>()

    private val sessionViewModel by inject<FlagsService>()
    private val analyticsTracker by inject<AnalyticsTracker>()
    private val lifecycleHelper by inject<SessionObserver>()
    private val messenger by inject<DialogViewModel>()

    var isRegisterMode = false
    var isAssociateAccount = false

    /**
     * Created lazily, on first use, which is in onCreate or onActivityResult.
     */
    private val activityResultHandler: ActivityResultHandler by lazy(ActivityResultHandlerInitializer(0))

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base.wrapBaseContext())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The handler sees the result before the superclass does.
        activityResultHandler.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        addBackPressCallback(AuthenticationBackHandler(this, 0))

        // Null flags are skipped; only loaded flags reach the observer.
        sessionViewModel.flagsFlow
            .filterNotNull()
            .onEach(AuthenticationFlagsObserver(this))
            .launchIn(lifecycleScope)

        isRegisterMode = intent.getBooleanExtra(
            "EXTRA_IS_REGISTER_MODE",
            false,
        )

        isAssociateAccount = intent.getBooleanExtra(
            "EXTRA_IS_ASSOCIATE_ACCOUNT",
            false,
        )

        // The register view event is sent once per onCreate, unlike the screen tracking in
        // onResume.
        if (isRegisterMode) {
            analyticsTracker.trackEvent(
                eventName = "register_account_view",
            )
        }

        // Observation is also requested in onResume, so it is called on each resume as well as at
        // creation.
        lifecycleHelper.observe(lifecycle, this)

        ResultHandler
            .getInstance()
            .register(
                activityResultHandler,
                FacebookLoginCallback(this),
            )

        // Each collector below is paused while the activity is below STARTED, so handlers never
        // touch the UI in the background.
        viewModel.event.onEach(
            action = EventStateReference(
                2,
                this,
                AuthenticationActivity::class.java,
                "handleEventState",
                "handleEventState(Lbr/com/brisarix/goldebooks/ui/compose/authentication/viewmodel/AuthenticationViewModel\$EventState;)V",
                4,
            ),
        ).flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED,
        ).launchIn(lifecycleScope)

        LoginStateFlow(viewModel.state).onEach(
            action = LoginStateReference(
                2,
                this,
                AuthenticationActivity::class.java,
                "handleLoginState",
                "handleLoginState(Lbr/com/brisarix/goldebooks/domain/usecase/subscriber/PostLoginUseCase\$AuthenticationSyncState;)V",
                4,
            ),
        ).flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED,
        ).launchIn(lifecycleScope)

        PostRegisterStateFlow(viewModel.callback).onEach(
            action = PostRegisterStateReference(
                2,
                this,
                AuthenticationActivity::class.java,
                "handlePostRegisterState",
                "handlePostRegisterState(Lbr/com/brisarix/goldebooks/domain/usecase/subscriber/PostSubscriberUseCase\$AuthenticationSyncState;)V",
                4,
            ),
        ).flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED,
        ).launchIn(lifecycleScope)

        LoginNoPasswordStateFlow(viewModel.googleLoginState).onEach(
            action = LoginNoPasswordStateReference(
                2,
                this,
                AuthenticationActivity::class.java,
                "handleLoginNoPasswordState",
                "handleLoginNoPasswordState(Lbr/com/brisarix/goldebooks/domain/usecase/subscriber/PostAuthenticationNoPasswordUseCase\$AuthenticationLoginNoPasswordSyncState;)V",
                4,
            ),
        ).flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED,
        ).launchIn(lifecycleScope)

        viewModel.recentLoginAuthentication.onEach(
            action = RecentLoginListReference(
                2,
                this,
                AuthenticationActivity::class.java,
                "checkRecentLoginList",
                "checkRecentLoginList(Ljava/util/List;)V",
                4,
            ),
        ).flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED,
        ).launchIn(lifecycleScope)

        val composeSetup = AuthContentFactory(
            activity = this@AuthenticationActivity,
        )

        setContent(
            content = composeSetup,
        )
    }

    override fun onResume() {
        super.onResume()

        lifecycleHelper.observe(
            lifecycle,
            this,
        )

        // Register mode reports its own screen and returns so the login screen is not tracked as
        // well.
        if (isRegisterMode) {
            analyticsTracker.trackScreen(
                screenValue = "view_register_screen",
            )
            return
        }

        analyticsTracker.trackScreen(
            screenValue = "login_screen",
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up button behaves exactly like a system back press, reaching the registered
        // back callback.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Abre a tela do temporizador de autenticação
     */
    internal fun openAuthenticationTimer(isConfirmationEmailFlux: Boolean) {
        val intent = Intent(
            this@AuthenticationActivity,
            AuthenticationTimerActivity::class.java,
        )
        // The timer screen receives the current email and both flow flags so it can tell
        // confirmation and association apart.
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
        val intent = Intent(
            "br.com.brisarix.goldebooks.USER_LOGGED_IN",
        )

        // The logged-in broadcast is sent before navigating, so listeners learn of the login even
        // as this task is cleared.
        LocalBroadcaster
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
        // NEW_TASK with CLEAR_TASK removes every activity below, so back cannot return to
        // authentication.
        intentHome.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intentHome)
        // Finishing here also ends this activity explicitly after the task is cleared.
        finish()
    }

    /**
     * Builds the login request and submits it to the view model
     */
    internal fun performLogin(isSubscriberUpdate: Boolean) {
        // Reads the password currently held in the view model.
        val rawPassword = viewModel.password.value
        // An empty password is sent as null
        val passwordValue = if (rawPassword?.isEmpty().orFalse()) null else rawPassword

        val loginParams = SubscriberLogin(
            password = passwordValue,
            email = viewModel.email.value,
            isSubscriberUpdate = isSubscriberUpdate,
        )
        viewModel.submitLogin(loginParams)
    }

    /**
     * Shows a warning whose texts depend on whether an account is being associated
     */
    internal fun showAssociationMessage() {
        // Each choice of text is a resource id picked by isAssociateAccount.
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
        // Flag sync is queued on every path, before any branch decides where to go next.
        SyncFlagsWorker.enqueue(this@AuthenticationActivity)

        if (isRegisterMode) {
            // A registered subscriber without msisdn must add one first; this activity stays open
            // beneath that screen.
            if (viewModel.subscriber?.msisdn == null) {
                startActivity(Intent(this@AuthenticationActivity, NewRegisterMsisdnActivity::class.java))
                return
            }

            navigateToPreHome()
            return
        }

        // Association replaces the whole task with the plan screen and asks it, through the extra,
        // to return home on back.
        if (isAssociateAccount) {
            val intent =
                Intent(
                    this@AuthenticationActivity,
                    MyPlanActivity::class.java,
                )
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
        val onTokenComplete: (Task<*>) -> Unit = FcmTokenCallback(this)
        FirebaseMessaging
            .getInstance()
            .e()
            .addOnCompleteListener(
                onTokenComplete,
            )
    }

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
        // toString of a null error gives the text "null", so logging never fails on a missing
        // error.
        val errorMessage = error.toString()
        ErrorLogger.logScreenMessage(
            "AuthenticationActivity",
            errorMessage,
        )
        Timber.g(error?.stackTraceToString())

        if (isNoPasswordLogin) {
            // A user cancelling the credential picker is not an error, so no message is shown.
            if (error is GetCredentialCancellationException) {
                return
            }

            messenger.showSnackbar(
                view = rootView(),
                snackBarStyle =
                    SnackbarStyle.Error(),
                message = getString(2132020692),
            )
            return
        }

        // Password login failures get a different message from no-password ones.
        messenger.showSnackbar(
            view = rootView(),
            snackBarStyle =
                SnackbarStyle.Error(),
            message = getString(2132020680),
        )
    }

    companion object {
        fun clearSocialSession() {
            // The shared result handler is cleared only when that flag is set; otherwise nothing
            // happens.
            if (g.s.get()) {
                ResultHandler
                    .getInstance()
                    .clear()
            }
        }
    }
}
