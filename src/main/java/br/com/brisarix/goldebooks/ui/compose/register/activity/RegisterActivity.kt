package br.com.brisarix.goldebooks.ui.compose.register.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.RegisterLoginSocial
import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity
import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.NewRegisterPhoneVerificationActivity
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsParams
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BookshelfEvent
import unnamed.ContextUtils
import unnamed.FlagsService
import unnamed.IntentPassthroughContract
import unnamed.RegisterScreen
import unnamed.RegisterViewModel

class RegisterActivity : BaseActivity() {

    /**
     * The wrapped context is in place before any resource or service lookup made by this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    val registerViewModel: RegisterViewModel by viewModel()

    val flagsViewModel: FlagsService by inject()
    val analyticsTracker: AnalyticsTracker by inject()

    // Nothing reads the terms / policy screen's result.
    val termsPolicyLauncher = registerForActivityResult(IntentPassthroughContract()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        // The class loader must be set before super.onCreate and before any extra is read, or
        // unparcelling the RegisterLoginSocial extra can fail to find its class.
        intent?.setExtrasClassLoader(RegisterLoginSocial::class.java.classLoader)

        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        // Waits for the first flags emission, then touches the view model.
        lifecycleScope.launch {
            val flags: FlagsDomain = flagsViewModel.flags.filterNotNull().first()
            registerViewModel
        }

        // This screen path also appears as screen_name in the continue-button events below, so
        // both should change together.
        analyticsTracker.trackScreen("/signup/name")

        val payload = receivedSocial()
        // With no social payload the view model keeps its defaults and the form starts empty.
        payload?.let { social ->
            social.userName?.let { registerViewModel.onEvent(BookshelfEvent.NameChanged(it)) }
            social.userEmail?.let { registerViewModel.userEmail = it }
            registerViewModel.emailPincodeRequired = social.emailPincodeRequired
            // Social login holds when either provider id is non-empty; an empty string counts as
            // absent, as does null.
            registerViewModel.isSocialLogin = !social.googleUserId.isNullOrEmpty() || !social.facebookUserId.isNullOrEmpty()
            registerViewModel.googleUserId = social.googleUserId
            registerViewModel.facebookUserId = social.facebookUserId
            registerViewModel.socialPhotoUrl = social.socialPhotoUrl
        }

        setContent {
            RegisterScreen(this)
        }
    }

    /**
     * Back from the top bar routes through the dispatcher, so registered back callbacks still run.
     */
    fun onBackClick() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * isPolicy travels as EXTRA_IS_POLICY so one TermsPolicyActivity shows either the terms or the
     * policy.
     */
    fun openTermsPolicy(isPolicy: Boolean) {
        val intent = Intent(this, TermsPolicyActivity::class.java).apply {
            putExtra("EXTRA_IS_POLICY", isPolicy)
        }
        termsPolicyLauncher.launch(intent)
    }

    private fun trackContinueClick() {
        val params = ArrayList<Pair<String, String>>()
        params.add(Pair("screen_name", "/signup/name"))
        params.add(Pair("content_type", "button"))
        AnalyticsParams.addPairs("interaction_type", "click", "element_label", "continue", params)
        analyticsTracker.trackEvent("select_content", params)
    }

    /**
     * On API 33 and later the typed getter is used; older releases fall back to the deprecated
     * untyped one and a safe cast, so a wrong type yields null rather than a crash.
     */
    private fun receivedSocial(): RegisterLoginSocial? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("extra_register_login_social", RegisterLoginSocial::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("extra_register_login_social") as? RegisterLoginSocial
        }

    /**
     * Logs the continue click, then forwards the incoming payload with the form's name and
     * marketing consent; nothing starts when the activity was opened without the social extra.
     */
    fun openPhoneVerification() {
        trackContinueClick()
        val state = registerViewModel.uiState.value
        // The copy keeps every other field of the received payload, so provider ids and flags
        // pass through unchanged.
        receivedSocial()?.let { social ->
            val payload = social.copy(
                userName = state.name,
                hasMarketingConsent = state.marketingAccepted,
            )
            startActivity(
                Intent(this, NewRegisterPhoneVerificationActivity::class.java)
                    .putExtra("extra_register_login_social", payload),
            )
        }
    }

    /**
     * Does nothing beyond logging when userEmail is null; the email screen still opens without a
     * social payload, with payload null. EmailVerificationCodeActivity's Launcher builds its
     * registration flow config.
     */
    fun openEmailVerification() {
        trackContinueClick()
        val email = registerViewModel.userEmail ?: return
        val state = registerViewModel.uiState.value
        val receivedData = receivedSocial()
        val payload = receivedData?.copy(
            userEmail = email,
            userName = state.name,
            hasMarketingConsent = state.marketingAccepted,
        )
        // Five steps apply only when a payload exists and is in the post-consumption flow; every
        // other case, including no payload, uses 4.
        val totalSteps = if (receivedData != null && receivedData.isPostConsumptionFlow) 5 else 4
        val intent = EmailVerificationCodeActivity.Launcher.registrationIntent(
            this,
            userEmail = email,
            totalSteps = totalSteps,
            // The verification screen sends the code when the new account needs one.
            shouldUseNullCallback = !registerViewModel.emailPincodeRequired,
            exitFlowRoute = null,
            registerLoginSocial = payload,
            // A null name in the UI state becomes an empty string.
            userName = state.name ?: "",
        )
        startActivity(intent)
    }
}
