package br.com.brisarix.goldebooks.ui.compose.subscriptions.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.R

import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsContract
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansContract
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract

import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import androidx.activity.enableEdgeToEdge
import unnamed.SubscriptionsScreenContent
import unnamed.SubscriptionsViewModel
import unnamed.disableDecorFitsSystemWindows
import unnamed.observeSubscriptionEvents
import unnamed.setStatusBarColor
import unnamed.updateStatusBarAppearance
import unnamed.withDefaultFontScale

class SubscriptionsActivity : BaseActivity() {
    /**
     * Activity-result launchers must be registered during construction, before the activity
     * reaches STARTED, which is why every launcher here is a property initializer or sits in init.
     * Their results are not acted on (NoOpBookDetailsCallback / TradeResultConsumer only null-check them).
     */
    val bookDetailsLauncher = registerForActivityResult(BookDetailsContract()) { }

    init {
        // Registered without keeping the returned launcher
        registerForActivityResult(TradeActivityContract()) { }
    }

    val subscriptionLauncher = registerForActivityResult(SubscriptionPlansContract()) { }
    val bookClubDetailsLauncher = registerForActivityResult(BookClubDetailsContract()) { }
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    val tradeLauncher = registerForActivityResult(TradeActivityContract()) { }
    /** The local broadcast manager (NavigationActionLambda's SubscriptionsActivity case: LocalBroadcastManager.from(this)). */
    val sheetController by lazy { LocalBroadcastManager.getInstance(this) }
    /**
     * The view model is resolved from this activity's store and Koin scope on first access, which must happen on
     * the main thread.
     */
    val subscriptionsViewModel: SubscriptionsViewModel by viewModel()
    val sessionViewModel: AnalyticsTracker by inject()

    /**
     * Wraps the base context before anything else reads resources, so layouts use the default font
     * scale rather than the system setting.
     */
    override fun attachBaseContext(newBase: Context) =
        super.attachBaseContext(withDefaultFontScale(newBase))

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is applied before super.onCreate so the window is configured before the
        // base class sets anything up.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        disableDecorFitsSystemWindows(this)

        // A missing CONTEXT extra falls back to "SKEELO_PLUS"; EXTRA_FREE_DAYS stays null when
        // absent, and both streaming flags default to false.
        val context = getIntent().getStringExtra("CONTEXT") ?: "SKEELO_PLUS"
        val freeDays = getIntent().getStringExtra("EXTRA_FREE_DAYS")
        val hasGeekPlus = getIntent().getBooleanExtra("EXTRA_HAS_STREAMING_GEEK_PLUS", false)
        val hasSkeeloPlus = getIntent().getBooleanExtra("EXTRA_HAS_STREAMING_SKEELO_PLUS", false)

        setContent { SubscriptionsScreenContent(context, freeDays, hasGeekPlus, hasSkeeloPlus, this) }
        // Status bar color resource
        setStatusBarColor(R.color.color_2131099702, this)
        updateStatusBarAppearance(this)

        // The collector runs in this activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch { observeSubscriptionEvents() }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
