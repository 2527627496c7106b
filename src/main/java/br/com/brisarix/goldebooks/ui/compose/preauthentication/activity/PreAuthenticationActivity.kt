/*
 * Hosts the Compose pre-authentication screen, where a user logs in by email, Google, Facebook or
 * a recent account. onCreate loads feature flags into the view model and turns the intent extras
 * into view-model events. onResume restarts the social-login observer and reloads the recent
 * logins. The reference classes in this package call back into showLoginError, setLoading,
 * callPreHomeAfterSocialLogin and trackSocialLoginSelected, and these helpers change the screen
 * only by sending events to viewModel.handleAction.
 */
package br.com.brisarix.goldebooks.ui.compose.preauthentication.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.Tokens
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import com.facebook.CallbackManager
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsParams
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.CustomMessage
import unnamed.FlagsService
import unnamed.LoginEvent
import unnamed.PreAuthViewModel
import unnamed.PreAuthenticationContent
import unnamed.SessionObserver
import unnamed.SocialLoginResultCallback
import unnamed.StatusIconStyle

class PreAuthenticationActivity : BaseActivity() {
    /**
     * Provided by Koin and created lazily on first access.
     */
    val viewModel by viewModel<PreAuthViewModel>()

    companion object Launcher {
        @JvmOverloads
        fun createIntent(
            context: Context,
            email: String? = null,
            tokenExpired: Boolean = false,
            isPostConsumptionFlow: Boolean = false,
            showBackButton: Boolean = true
        ) = Intent(context, PreAuthenticationActivity::class.java).apply {
            // These keys must match the ones read with getStringExtra and getBooleanExtra in
            // onCreate.
            putExtra("EXTRA_USER_EMAIL", email)
            putExtra("EXTRA_TOKEN_EXPIRED", tokenExpired)
            putExtra("EXTRA_IS_POST_CONSUMPTION_FLOW", isPostConsumptionFlow)
            putExtra("EXTRA_SHOW_BACK_BUTTON", showBackButton)
            if (tokenExpired) {
                // Start over in a fresh task once the session has expired
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }

    val flagsRepository by inject<FlagsService>()
    val analytics by inject<AnalyticsTracker>()
    val socialLoginManager by inject<SessionObserver>()
    /**
     * One CallbackManager per activity instance, shared by the Facebook callback registration and
     * onActivityResult.
     */
    val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The Facebook login result arrives as an activity result, and passing it to
        // callbackManager lets the registered Facebook callback receive it.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The callback is tied to this activity's lifecycle, so back presses, including those from
        // BackPressedReference, finish the activity unless a later enabled callback takes them
        // first.
        onBackPressedDispatcher.addCallback(this) { finish() }
        lifecycleScope.launch {
            flagsRepository.refresh()
            // Waits for the first non-null flags after the refresh; if none arrive, the coroutine
            // stays suspended until the activity is destroyed and this assignment never runs.
            val flags: FlagsDomain = flagsRepository.flags.filterNotNull().first()
            viewModel.flags = flags
        }

        // A prefilled email reaches the view model as an EmailChanged event.
        intent.getStringExtra("EXTRA_USER_EMAIL")?.let {
            viewModel.handleAction(LoginEvent.EmailChanged(it))
        }

        if (intent.getBooleanExtra("EXTRA_TOKEN_EXPIRED", false)) {
            viewModel.handleAction(LoginEvent.ClearCache)
        }

        // Sent on every create, so the flag is false when the extra is absent.
        intent.getBooleanExtra("EXTRA_IS_POST_CONSUMPTION_FLOW", false).let {
            viewModel.handleAction(LoginEvent.SetPostConsumptionFlow(it))
        }

        analytics.trackScreenView("/login_or_signup_start/email")
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(719053959, true, PreAuthenticationContent(this)) as @Composable () -> Unit)
    }

    override fun onResume() {
        super.onResume()
        socialLoginManager.observe(lifecycle, this@PreAuthenticationActivity)
        // Loading is reset on each resume, so a spinner left on by an unfinished social login
        // clears when the user returns.
        setLoading(false)
        lifecycleScope.launch {
            // The delay runs in lifecycleScope, so a destroy within 300 ms cancels the request;
            // every resume schedules a fresh GetRecentLoginList.
            delay(300.milliseconds)
            viewModel.handleAction(LoginEvent.GetRecentLoginList)
        }
    }

    /**
     * Always clears loading first. For credential requests, a GetCredentialCancellationException
     * shows nothing, while any other error, including null, shows the credential error message.
     * Outside credential requests, e is ignored and the other message is always shown.
     */
    fun showLoginError(
        e: Throwable?,
        isCredentialRequest: Boolean
    ) {
        setLoading(false)
        if (isCredentialRequest) {
            if (e !is GetCredentialCancellationException) {
                viewModel.handleAction(
                    LoginEvent.ShowMessage(
                        CustomMessage(StatusIconStyle.ErrorIcon(7), messageRes = 2132020692)
                    )
                )
            }
        } else {
            viewModel.handleAction(
                LoginEvent.ShowMessage(
                    CustomMessage(
                        StatusIconStyle.ErrorIcon(7),
                        messageRes = 2132020680
                    )
                )
            )
        }
    }

    /**
     * The loading flag lives in the view-model state; this method only sends the event.
     */
    fun setLoading(isLoading: Boolean) {
        viewModel.handleAction(LoginEvent.UpdateButtonLoadingState(isLoading = isLoading))
    }

    /**
     * isCompleted only chooses the analytics event, and the rest runs either way. After 500 ms it
     * schedules a flag sync, fetches the Firebase messaging token, and passes the email, that
     * token and appsFlyerId to setTokens with a SocialLoginResultCallback.
     */
    fun callPreHomeAfterSocialLogin(isCompleted: Boolean) {
        if (isCompleted) {
            analytics.trackEvent("login_completed")
        } else {
            analytics.trackEvent("login_start")
        }

        lifecycleScope.launch {
            // Wait for 500ms
            delay(500.milliseconds)

            val activity = this@PreAuthenticationActivity
            SyncFlagsWorker.SyncFlagsScheduler.enqueue(activity)
            // A failed token task or a null appsFlyerId becomes an empty string, so setTokens is
            // still called; the email is read from the view-model state at the moment the listener
            // runs.
            val tokenListener = { token: String? ->
                    val loginManager = activity.socialLoginManager
                    val fcmToken = token ?: ""
                    loginManager.setTokens(
                        Tokens(
                            email = activity.viewModel.uiStateFlow.value.email,
                            firebaseToken = fcmToken,
                            appsFlyerToken = activity.analytics.appsFlyerId ?: ""
                        ),
                        SocialLoginResultCallback(activity)
                    )
            }
            // The completion listener runs on the main thread once the task ends, outside the
            // coroutine, so cancelling lifecycleScope does not stop it.
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    tokenListener(if (task.isSuccessful) task.result else null)
                }
        }
    }

    fun trackSocialLoginSelected(provider: String) {
        val params = ArrayList<Pair<String, String>>()
        params.add(Pair("screen_name", "/login_or_signup_start/email"))
        params.add(Pair("content_type", "button"))
        AnalyticsParams.addPairs("interaction_type", "click", "element_label", "social_login", params)
        // For example, trackSocialLoginSelected("Google") sends detail=google, and Locale.ROOT
        // keeps the lowercasing independent of the device language.
        params.add(Pair("detail", provider.lowercase(Locale.ROOT)))
        analytics.trackEvent("select_content", params = params)
    }
}
