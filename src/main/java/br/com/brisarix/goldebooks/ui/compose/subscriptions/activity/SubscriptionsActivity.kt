package br.com.brisarix.goldebooks.ui.compose.subscriptions.activity

import android.content.Context
import android.os.Bundle

import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsContract
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansContract
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract

import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BookClubDetailsResultCallback
import unnamed.BookClubSearchContract
import unnamed.BookClubSearchResultCallback
import unnamed.BookDetailsResultCallback
import unnamed.ClassReflection
import unnamed.ComposableLambdaHolder
import unnamed.ComposeHost
import unnamed.KoinResolver
import unnamed.KoinScopes
import unnamed.KoinViewModels
import unnamed.LifecycleScopes
import unnamed.PermissionRequestContract
import unnamed.PermissionResultCallback
import unnamed.PurchaseContract
import unnamed.PurchaseResultCallback
import unnamed.SheetControllerProvider
import unnamed.SubscriptionEventsCollector
import unnamed.SubscriptionResultCallback
import unnamed.SubscriptionsScreenContent
import unnamed.SubscriptionsViewModel
import unnamed.TradeResultCallback
import unnamed.TradeSavedCallback
import unnamed.applyEdgeToEdge
import unnamed.disableDecorFitsSystemWindows
import unnamed.launchCoroutine
import unnamed.setStatusBarColor
import unnamed.updateStatusBarAppearance
import unnamed.withDefaultFontScale

class SubscriptionsActivity : BaseActivity() {
    /**
     * Activity-result launchers must be registered during construction, before the activity
     * reaches STARTED, which is why every launcher here is a property initializer or sits in init.
     */
    val bookDetailsLauncher = registerForActivityResult(BookDetailsContract(), BookDetailsResultCallback())

    init {
        // Registered without keeping the returned launcher
        registerForActivityResult(TradeActivityContract(), TradeResultCallback())
    }

    val purchaseLauncher = registerForActivityResult(PurchaseContract(), PurchaseResultCallback())
    val subscriptionLauncher = registerForActivityResult(SubscriptionPlansContract(), SubscriptionResultCallback())
    val bookClubSearchLauncher = registerForActivityResult(BookClubSearchContract(), BookClubSearchResultCallback())
    val bookClubDetailsLauncher = registerForActivityResult(BookClubDetailsContract(), BookClubDetailsResultCallback())
    val permissionLauncher = registerForActivityResult(PermissionRequestContract(), PermissionResultCallback(1, this))
    val tradeLauncher = registerForActivityResult(TradeActivityContract(), TradeSavedCallback())
    val sheetController by lazy(SheetControllerProvider(4, this))
    /**
     * Unsynchronized lazy; the view model is resolved from this activity's store and Koin scope on
     * first access, which must happen on the main thread.
     */
    val subscriptionsViewModel: SubscriptionsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        val scope = KoinScopes.scopeOf(this@SubscriptionsActivity)
        KoinViewModels.resolve(SubscriptionsViewModel::class, store, null, extras, scope, null)
    }
    /**
     * Synchronized lazy, so concurrent first reads resolve the tracker from the Koin scope only
     * once.
     */
    val sessionViewModel: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val scope = KoinScopes.scopeOf(this@SubscriptionsActivity)
        KoinResolver.resolve(ClassReflection.factory, AnalyticsTracker::class.java, scope, null, null)
    }

    /**
     * Wraps the base context before anything else reads resources, so layouts use the default font
     * scale rather than the system setting.
     */
    override fun attachBaseContext(newBase: Context) =
        super.attachBaseContext(newBase.withDefaultFontScale())

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is applied before super.onCreate so the window is configured before the
        // base class sets anything up.
        applyEdgeToEdge()
        super.onCreate(savedInstanceState)
        disableDecorFitsSystemWindows()

        // A missing CONTEXT extra falls back to "SKEELO_PLUS"; EXTRA_FREE_DAYS stays null when
        // absent, and both streaming flags default to false.
        val context = getIntent().getStringExtra("CONTEXT") ?: "SKEELO_PLUS"
        val freeDays = getIntent().getStringExtra("EXTRA_FREE_DAYS")
        val hasGeekPlus = getIntent().getBooleanExtra("EXTRA_HAS_STREAMING_GEEK_PLUS", false)
        val hasSkeeloPlus = getIntent().getBooleanExtra("EXTRA_HAS_STREAMING_SKEELO_PLUS", false)

        val content = SubscriptionsScreenContent(context, freeDays, hasGeekPlus, hasSkeeloPlus, this)
        ComposeHost.setContent(this, ComposableLambdaHolder(231868268, content, true))
        // Status bar color resource
        setStatusBarColor(2131099702, this)
        updateStatusBarAppearance()

        // The collector runs in this activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        launchCoroutine(LifecycleScopes.of(this), block = SubscriptionEventsCollector(this))
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
