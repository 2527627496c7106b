package br.com.brisarix.goldebooks.ui.compose.register.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.RegisterLoginSocial
import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity
import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.NewRegisterPhoneVerificationActivity
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityBackCallback
import unnamed.AnalyticsParams
import unnamed.AnalyticsTracker
import unnamed.BackPressedHelper
import unnamed.BaseActivity
import unnamed.BookshelfEvent
import unnamed.BoundFunctionReference
import unnamed.ComposableBlock
import unnamed.ComposeHost
import unnamed.EdgeToEdgeHelper
import unnamed.FlagsFlow
import unnamed.FlagsService
import unnamed.IntentPassthroughContract
import unnamed.RegisterScreen
import unnamed.RegisterViewModel
import unnamed.ResultContract
import unnamed.createMonetaryAdapterContext
import unnamed.getParcelableCompat

class RegisterActivity : BaseActivity() {

    /**
     * The wrapped context is in place before any resource or service lookup made by this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.createMonetaryAdapterContext())
    }

    val registerViewModel: RegisterViewModel by viewModel()

    val flagsViewModel: FlagsService by inject()
    val analyticsTracker: AnalyticsTracker by inject()

    val termsPolicyLauncher = registerForActivityResult(
        IntentPassthroughContract(),
        ResultContract(),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        EdgeToEdgeHelper.enable(this, null, 3)

        // The class loader must be set before super.onCreate and before any extra is read, or
        // unparcelling the RegisterLoginSocial extra can fail to find its class.
        intent?.extras?.setClassLoader(RegisterLoginSocial::class.java.classLoader)

        super.onCreate(savedInstanceState)

        BackPressedHelper.addCallback(this, ActivityBackCallback(2, this))

        // Waits for the first flags emission, then touches the view model.
        lifecycleScope.launch {
            val flags: FlagsDomain = FlagsFlow(flagsViewModel.flags).first()
            registerViewModel
        }

        // This screen path also appears as screen_name in the continue-button events below, so
        // both should change together.
        analyticsTracker.trackScreen("/signup/name")

        // On API 33 and later the typed getter is used; older releases fall back to the deprecated
        // untyped one and a safe cast, so a wrong type yields null rather than a crash.
        val payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableCompat(
                "extra_register_login_social",
                RegisterLoginSocial::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("extra_register_login_social") as? RegisterLoginSocial
        }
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

        val screen = RegisterScreen(this)

        ComposeHost.setContent(this, ComposableBlock(1136530401, screen, true))
    }

    /**
     * Bound to the activity through receiver; invoking it routes through the dispatcher so
     * registered back callbacks still run.
     */
    class BackPressedAction(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>?,
        methodName: String?,
        signature: String?,
        flags: Int,
    ) : BoundFunctionReference(arity, boundReceiver, owner, methodName, signature, flags), Function0<Unit> {
        override fun invoke() {
            val activity = this.receiver as RegisterActivity
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * isPolicy travels as EXTRA_IS_POLICY so one TermsPolicyActivity shows either the terms or the
     * policy.
     */
    class OpenTermsPolicyAction(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>?,
        methodName: String?,
        signature: String?,
        flags: Int,
    ) : BoundFunctionReference(arity, boundReceiver, owner, methodName, signature, flags), Function1<Boolean, Unit> {
        override fun invoke(isPolicy: Boolean) {
            val activity = this.receiver as RegisterActivity
            val intent = Intent(activity, TermsPolicyActivity::class.java).apply {
                putExtra("EXTRA_IS_POLICY", isPolicy)
            }
            activity.termsPolicyLauncher.launch(intent)
        }
    }

    /**
     * Logs the continue click, then forwards the incoming payload with the current form name;
     * nothing starts when the activity was opened without the social extra.
     */
    class OpenPhoneVerificationAction(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>?,
        methodName: String?,
        signature: String?,
        flags: Int,
    ) : BoundFunctionReference(arity, boundReceiver, owner, methodName, signature, flags), Function0<Unit> {
        override fun invoke() {
            val activity = this.receiver as RegisterActivity
            val tracker = activity.analyticsTracker
            val params = ArrayList<Pair<String, String>>()
            params.add(Pair("screen_name", "/signup/name"))
            params.add(Pair("content_type", "button"))
            AnalyticsParams.addPairs("interaction_type", "click", "element_label", "continue", params)
            AnalyticsTracker.logEvent(tracker, "select_content", params, 14)
            val intent = activity.intent
            val receivedData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableCompat(
                    "extra_register_login_social",
                    RegisterLoginSocial::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("extra_register_login_social") as? RegisterLoginSocial
            }
            // The copy keeps every other field of the received payload, so provider ids and flags
            // pass through unchanged.
            receivedData?.let { social ->
                val payload = social.copy(
                    userName = activity.registerViewModel.uiState.flow.value.name,
                    facebookUserId = activity.registerViewModel.uiState.flow.value.email,
                    isPostConsumptionFlow = social.isPostConsumptionFlow,
                )
                activity.startActivity(
                    NewRegisterPhoneVerificationActivity.newIntent(activity, 0, 0, payload, null, false, 118),
                )
            }
        }
    }

    /**
     * Does nothing beyond logging when userEmail is null; the email screen still opens without a
     * social payload, with payload null.
     */
    class OpenEmailVerificationAction(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>?,
        methodName: String?,
        signature: String?,
        flags: Int,
    ) : BoundFunctionReference(arity, boundReceiver, owner, methodName, signature, flags), Function0<Unit> {
        override fun invoke() {
            val activity = this.receiver as RegisterActivity
            val tracker = activity.analyticsTracker
            val params = ArrayList<Pair<String, String>>()
            params.add(Pair("screen_name", "/signup/name"))
            params.add(Pair("content_type", "button"))
            AnalyticsParams.addPairs("interaction_type", "click", "element_label", "continue", params)
            AnalyticsTracker.logEvent(tracker, "select_content", params, 14)
            val email = activity.registerViewModel.userEmail
            if (email != null) {
                val intent = activity.intent
                val receivedData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableCompat(
                        "extra_register_login_social",
                        RegisterLoginSocial::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("extra_register_login_social") as? RegisterLoginSocial
                }
                val payload = receivedData?.copy(
                    userEmail = email,
                    userName = activity.registerViewModel.uiState.flow.value.name,
                    facebookUserId = activity.registerViewModel.uiState.flow.value.email,
                    isPostConsumptionFlow = receivedData.isPostConsumptionFlow,
                )
                // Type 5 applies only when a payload exists and is in the post-consumption flow;
                // every other case, including no payload, uses 4.
                val verificationType = if (receivedData != null && receivedData.isPostConsumptionFlow) 5 else 4
                // A null name in the UI state becomes an empty string.
                val userName = activity.registerViewModel.uiState.flow.value.name ?: ""
                activity.startActivity(
                    EmailVerificationCodeActivity.newIntent(
                        activity,
                        email,
                        verificationType,
                        !activity.registerViewModel.emailPincodeRequired,
                        userName,
                        null,
                        payload,
                        1616,
                    ),
                )
            }
        }
    }
}
