/*
 * Hosts the pre-login screen. onCreate sends the email and masked MSISDN extras to
 * PreLoginViewModel as actions. It then waits for the first non-null flags from FlagsService,
 * stores them on the view model, logs the screen view and only then composes PreLoginScreen.
 * navigateToEmailVerification takes one state snapshot, logs the chosen channel and starts the
 * login PIN screen with it. attachBaseContext sets the font scale to the default before the
 * activity's resources are used.
 */
package br.com.brisarix.goldebooks.ui.compose.prelogin.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ContactMethod
import unnamed.ContextUtils
import unnamed.FlagsService
import unnamed.PreLoginAction
import unnamed.PreLoginScreen
import unnamed.PreLoginViewModel

class PreLoginActivity : BaseActivity() {
    /**
     * Koin scopes the view model to this activity. The two injected services are resolved lazily
     * on first access.
     */
    val preLoginViewModel: PreLoginViewModel by viewModel()
    val flagsViewModel: FlagsService by inject()
    val analytics: AnalyticsTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Back always finishes this activity, with no check on state.
        onBackPressedDispatcher.addCallback(this) { finish() }

        // These extras come from OpenPreLoginAction. An absent extra sends no action at all.
        intent.getStringExtra("EXTRA_USER_EMAIL")?.let { email ->
            preLoginViewModel.handleAction(PreLoginAction.EmailReceived(email))
        }
        intent.getStringExtra("EXTRA_MASK_MSISDN")?.let { msisdn ->
            preLoginViewModel.handleAction(PreLoginAction.MsisdnReceived(msisdn))
        }
        // The coroutine is tied to this activity's lifecycle. Nothing is composed until flags emit
        // a non-null value, and if the activity is destroyed first, the wait is cancelled.
        lifecycleScope.launch {
            val flags: FlagsDomain = flagsViewModel.flags.filterNotNull().first()
            // Flags are stored before setContent, so PreLoginScreen never composes with flags
            // unset on the view model.
            preLoginViewModel.flags = flags
            analytics.trackScreen("/login")

            setContent { PreLoginScreen(this@PreLoginActivity) }
        }
    }

    /**
     * Logs the chosen code channel, then opens the code screen for a login with that channel.
     * EmailVerificationCodeActivity's Launcher builds the login PIN validation intent.
     */
    fun navigateToEmailVerification() {
        // One snapshot feeds both the event and the intent, so the logged channel and the gateway
        // always match.
        val contact = preLoginViewModel.uiState.value
        val params = arrayListOf(
            "content_type" to "button",
            "element_label" to "continue",
            "interaction_type" to "click"
        )
        // The label is added to params before the event, so the event carries the chosen
        // contact method; any method other than WhatsApp or SMS counts as email.
        params.add("code_preferences" to when (contact.method) {
            ContactMethod.WHATSAPP -> "continue-whatsapp"
            ContactMethod.SMS -> "continue-sms"
            else -> "continue-email"
        })
        analytics.trackEvent("select_content", params)
        val gateway = when (contact.method) {
            ContactMethod.WHATSAPP -> "whatsapp"
            ContactMethod.SMS -> "sms"
            else -> "email"
        }
        // userId is passed as 0 and retryCountDownTimer as 60. A missing email becomes an empty
        // string.
        startActivity(
            EmailVerificationCodeActivity.Launcher.loginPinValidationIntent(
                this,
                userEmail = contact.email.orEmpty(),
                userId = 0L,
                pinCodeGateway = gateway,
                maskMsisdn = contact.maskedMsisdn,
                retryCountDownTimer = 60L,
            )
        )
    }

    /**
     * The incoming context is wrapped by ContextUtils.withDefaultFontScale before the base class
     * attaches it.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = ContextUtils.withDefaultFontScale(newBase)
        super.attachBaseContext(context)
    }
}
