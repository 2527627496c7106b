package br.com.brisarix.goldebooks.ui.compose.comingsoon.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BookDetailsExchangeLauncher
import unnamed.ComingSoonContent
import unnamed.ComposeComingSoonViewModel
import unnamed.DialogViewModel
import unnamed.addBackPressedCallback
import unnamed.contentView
import unnamed.withDefaultFontScale

internal class ComingSoonActivity : BaseActivity() {

    private val viewModel by viewModel<ComposeComingSoonViewModel>()
    private val navigator by inject<DialogViewModel>()
    private val analytics by inject<AnalyticsTracker>()

    /**
     * Both launchers are registered at construction, before the activity starts. Their results are
     * ignored.
     */
    private val exchangeLauncher = registerForActivityResult(BookDetailsExchangeLauncher()) {}
    private val replacementLauncher = registerForActivityResult(TradeActivityContract()) {}

    /**
     * Lazy so that registering and unregistering use the same receiver instance.
     */
    private val forceRefreshReceiver by lazy {
        RefreshReceiver(this)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.withDefaultFontScale())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        addBackPressedCallback {
            // Back goes through the view model, which decides whether to emit BackPressedEvent.
            viewModel.handleAction(ComposeComingSoonViewModel.ComingSoonAction.BackPressedAction)
        }
        setContent {
            ComingSoonContent()
        }
        // The collection is tied to lifecycleScope, so it stops when the activity is destroyed.
        viewModel.events.onEach(::handleEvents).launchIn(lifecycleScope)

        // Registered in onCreate and unregistered in onDestroy; keep this pairing. Otherwise the
        // receiver keeps a destroyed activity reachable.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            forceRefreshReceiver,
            IntentFilter("FORCE_REFRESH")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy(). Broadcasts that arrive before this call still reach the
        // view model.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(forceRefreshReceiver)
    }

    private fun handleEvents(events: ComposeComingSoonViewModel.Events) {
        when (events) {
            ComposeComingSoonViewModel.Events.BackPressedEvent -> {
                onBackPressedDispatcher.onBackPressed()
            }
            is ComposeComingSoonViewModel.Events.CallDetailsEvent -> {
                // The "source" value is sent as written.
                analytics.trackEvent(
                    eventName = "exchange_book_detail",
                    map = mapOf("source" to "ver_más")
                )
                exchangeLauncher.launch(BookDetailsExchangeLauncher.Input(events.bookDomain))
            }
            is ComposeComingSoonViewModel.Events.CallTradeEvent -> {
                analytics.trackEvent(eventName = "replacement_catalog")
                replacementLauncher.launch(TradeActivityContract.Input(events.bookDomain))
            }
            ComposeComingSoonViewModel.Events.ShowErrorMsgEvent -> {
                navigator.showError(contentView())
            }
        }
    }

    // Reloads the screen data when a force-refresh broadcast arrives.
    internal class RefreshReceiver(
        private val activity: ComingSoonActivity,
    ) : BroadcastReceiver() {
        /**
         * Any "FORCE_REFRESH" broadcast triggers a refetch; the intent contents are not read.
         */
        override fun onReceive(context: Context?, intent: Intent) {
            activity.viewModel.handleAction(ComposeComingSoonViewModel.ComingSoonAction.FetchDataAction)
        }
    }
}
