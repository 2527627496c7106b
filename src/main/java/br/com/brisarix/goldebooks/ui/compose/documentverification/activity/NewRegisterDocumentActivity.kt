package br.com.brisarix.goldebooks.ui.compose.documentverification.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.FragmentActivity

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.RegisterLoginSocial
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterFinishAfterConsumptionActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity

import unnamed.ActivityResultLauncher
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.AnalyticsViewModel
import unnamed.BackPressedAction
import unnamed.BaseActivity
import unnamed.CollectingFlow
import unnamed.ComposableLambda2
import unnamed.ComposeHost
import unnamed.ContextWrappers
import unnamed.CoroutineLauncher2
import unnamed.DocumentResultCallback
import unnamed.DocumentScreenContent
import unnamed.EdgeToEdgeHelper
import unnamed.FlagsFlow
import unnamed.FlowCollector2
import unnamed.IntentExtras
import unnamed.IntentPassthroughContract
import unnamed.KoinResolver
import unnamed.KoinScopes
import unnamed.KoinViewModelFactory
import unnamed.Lazies
import unnamed.LazyThreadSafetyMode
import unnamed.LazyValue2
import unnamed.LifecycleScopes
import unnamed.ReflectionFactory
import unnamed.RegisterDocumentEventHandler
import unnamed.SessionObserver
import unnamed.ShelfUseCase
import unnamed.SnackbarHelper
import unnamed.VerifyBenefitStateHandler
import unnamed.VerifyBenefitViewModel

class NewRegisterDocumentActivity : BaseActivity() {
    /**
     * View models are resolved lazily from this activity's view model store and Koin scope, so
     * they are created on first use and survive configuration changes.
     */
    @JvmField
    val documentVerificationViewModelLazy: LazyValue2 =
        Lazies.create(LazyThreadSafetyMode.NONE) {
            val store = viewModelStore
            val extras = defaultViewModelCreationExtras
            val scope = KoinScopes.scopeOf(this)
            KoinViewModelFactory.resolveViewModel(
                ReflectionFactory.factory.kotlinClass(ShelfUseCase::class.java),
                store,
                null,
                extras,
                scope,
                null,
            )
        }

    /**
     * Plain Koin singletons use a synchronized lazy, while the view model lazies use NONE and must
     * only be read on the main thread.
     */
    @JvmField
    val flagsViewModel: LazyValue2 =
        Lazies.create(LazyThreadSafetyMode.SYNCHRONIZED) {
            val scope = KoinScopes.scopeOf(this)
            KoinResolver.get(ReflectionFactory.factory, AnalyticsViewModel::class.java, scope, null, null)
        }

    @JvmField
    val signupViewModelLazy: LazyValue2 =
        Lazies.create(LazyThreadSafetyMode.NONE) {
            val store = viewModelStore
            val extras = defaultViewModelCreationExtras
            val scope = KoinScopes.scopeOf(this)
            KoinViewModelFactory.resolveViewModel(
                ReflectionFactory.factory.kotlinClass(VerifyBenefitViewModel::class.java),
                store,
                null,
                extras,
                scope,
                null,
            )
        }

    @JvmField
    val analyticsTracker: LazyValue2 =
        Lazies.create(LazyThreadSafetyMode.SYNCHRONIZED) {
            val scope = KoinScopes.scopeOf(this)
            KoinResolver.get(ReflectionFactory.factory, AnalyticsTracker::class.java, scope, null, null)
        }

    @JvmField
    val sessionManager: LazyValue2 =
        Lazies.create(LazyThreadSafetyMode.SYNCHRONIZED) {
            val scope = KoinScopes.scopeOf(this)
            KoinResolver.get(ReflectionFactory.factory, SnackbarHelper::class.java, scope, null, null)
        }

    @JvmField
    val lifecycleObserver: LazyValue2 =
        Lazies.create(LazyThreadSafetyMode.SYNCHRONIZED) {
            val scope = KoinScopes.scopeOf(this)
            KoinResolver.get(ReflectionFactory.factory, SessionObserver::class.java, scope, null, null)
        }

    @JvmField
    var registerLoginSocial: RegisterLoginSocial? = null

    /**
     * The result launcher is registered when the field is initialised, before the activity is
     * started, which registerForActivityResult requires.
     */
    @JvmField
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(IntentPassthroughContract(), DocumentResultCallback(0, this))

    /**
     * Builds an entry from home as a single-step flow with the phone number marked verified and no
     * phone benefit; the user name is added only when non-null.
     */
    object IntentFactory {
        @JvmStatic
        fun createIntent(
            activity: FragmentActivity,
            userName: String?,
        ): Intent {
            val intent = Intent(activity, NewRegisterDocumentActivity::class.java)
            intent.putExtra(EXTRA_STEP_NUMBER, 1)
            intent.putExtra(EXTRA_TOTAL_STEPS, 1)
            intent.putExtra(EXTRA_HAS_BENEFIT_FROM_PHONE, false)
            intent.putExtra(EXTRA_MSISDN_WAS_VERIFIED, true)
            intent.putExtra(EXTRA_FROM_HOME, true)
            if (userName != null) {
                intent.putExtra(EXTRA_USER_NAME, userName)
            }
            return intent
        }
    }

    /**
     * The context is wrapped with the default font scale before attachment, so text size does not
     * follow the system font scale.
     */
    override fun attachBaseContext(newBase: Context) {
        val base = ContextWrappers.withDefaultFontScale(newBase)
        super.attachBaseContext(base)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        EdgeToEdgeHelper.enable(this, null, 3)
        // The extras class loader is set before super.onCreate so RegisterLoginSocial can be
        // unparcelled from the intent rather than failing with the default loader.
        intent?.extras?.classLoader = RegisterLoginSocial::class.java.classLoader
        super.onCreate(savedInstanceState)
        ActivityUtils.addOnBackPressed(this, BackPressedAction(1, this))
        val currentIntent = intent
        // API 33 and above use the typed getParcelable; older releases fall back to the deprecated
        // call with a safe cast, so a wrong type gives null instead of an exception.
        val parcelable: Parcelable? =
            if (Build.VERSION.SDK_INT >= 33) {
                IntentExtras.getParcelable(currentIntent, EXTRA_REGISTER_LOGIN_SOCIAL, RegisterLoginSocial::class.java)
            } else {
                @Suppress("DEPRECATION")
                currentIntent.getParcelableExtra<Parcelable>(EXTRA_REGISTER_LOGIN_SOCIAL) as? RegisterLoginSocial
            }
        // Stays null when the caller sent no social-login data; the signup view model receives it
        // as is.
        registerLoginSocial = parcelable as RegisterLoginSocial?
        intent.getBooleanExtra(EXTRA_HAS_BENEFIT_FROM_PHONE, false)
        intent.getBooleanExtra(EXTRA_MSISDN_WAS_VERIFIED, false)
        // Waits for the first flags value, then configures and starts the signup flow.
        CoroutineLauncher2.launch(LifecycleScopes.of(this), null, null, {
            val domain = FlowCollector2.first(FlagsFlow((flagsViewModel.value as AnalyticsViewModel).flags)) as FlagsDomain
            signupViewModel().flags = domain
            signupViewModel().registerLoginSocial = registerLoginSocial
            // Configure carries the screen path and analytics name matching the trackScreen call
            // below; keep the two in step.
            signupViewModel().onAction(
                VerifyBenefitViewModel.Action.Configure(false, true, domain, null, "/signup/document", "signup_document", 8),
            )
            signupViewModel().onAction(VerifyBenefitViewModel.Action.Start())
        }, 3)
        (analyticsTracker.value as AnalyticsTracker).trackScreen("/signup/document")
        val content = DocumentScreenContent(this)
        ComposeHost.setContent(this, ComposableLambda2(202766042, content, true))

        // Both collectors are launched in the lifecycle scope, so they stop when the activity is
        // destroyed.
        val events = documentVerificationViewModel().events
        val eventHandler =
            RegisterDocumentEventHandler(
                2,
                this,
                NewRegisterDocumentActivity::class.java,
                "handleEventState",
                "handleEventState(Lbr/com/brisarix/goldebooks/ui/compose/documentverification/event/EventState;)V",
                4,
            )
        FlowCollector2.launchIn(CollectingFlow(events, eventHandler), LifecycleScopes.of(this))
        val verifyBenefitState = signupViewModel().verifyBenefitState
        val verifyBenefitHandler =
            VerifyBenefitStateHandler(
                2,
                this,
                NewRegisterDocumentActivity::class.java,
                "handleVerifyBenefitState",
                "handleVerifyBenefitState(Lbr/com/brisarix/goldebooks/domain/usecase/subscriber/PostVerifyBenefitUseCase\$VerifyBenefitSyncState;)V",
                4,
            )
        FlowCollector2.launchIn(CollectingFlow(verifyBenefitState, verifyBenefitHandler), LifecycleScopes.of(this))
    }

    /**
     * The session observer is registered on each resume, not once in onCreate.
     */
    override fun onResume() {
        super.onResume()
        (lifecycleObserver.value as SessionObserver).observe(lifecycle, this)
    }

    fun signupViewModel(): VerifyBenefitViewModel = signupViewModelLazy.value as VerifyBenefitViewModel

    fun documentVerificationViewModel(): ShelfUseCase = documentVerificationViewModelLazy.value as ShelfUseCase

    /**
     * Entries from home go back to HomeActivity; any other entry starts
     * RegisterFinishAfterConsumptionActivity in a new, cleared task, dropping the registration
     * screens from the back stack.
     */
    fun navigateAfterRegistration() {
        if (intent.getBooleanExtra(EXTRA_FROM_HOME, false)) {
            startActivity(HomeActivity.IntentFactory.createIntent(this, false, false, false, false, false, 16380))
            finish()
        } else {
            startActivity(
                Intent(this, RegisterFinishAfterConsumptionActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                },
            )
            finish()
        }
    }

    companion object {
        private const val EXTRA_REGISTER_LOGIN_SOCIAL = "extra_register_login_social"

        private const val EXTRA_STEP_NUMBER = "extra_step_number"

        private const val EXTRA_TOTAL_STEPS = "extra_total_steps"

        private const val EXTRA_HAS_BENEFIT_FROM_PHONE = "extra_has_benefit_from_phone"

        private const val EXTRA_MSISDN_WAS_VERIFIED = "extra_msisdn_was_verified"

        private const val EXTRA_FROM_HOME = "extra_from_home"

        private const val EXTRA_USER_NAME = "extra_user_name"
    }
}
