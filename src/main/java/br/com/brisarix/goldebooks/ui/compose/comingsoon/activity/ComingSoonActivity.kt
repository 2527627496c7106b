/*
 * Hosts the coming-soon screen and turns outside input into view model actions: back presses and
 * "FORCE_REFRESH" local broadcasts become BackPressed and FetchData actions. The view model
 * answers with events, collected in onCreate and handled by handleEvents, which goes back, logs
 * analytics and opens the details or trade screen, or shows an error. The broadcast receiver is
 * registered in onCreate and unregistered in onDestroy.
 */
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
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.ComingSoonScreen
import unnamed.ComposeComingSoonViewModel
import unnamed.DialogViewModel
import unnamed.withDefaultFontScale

internal class ComingSoonActivity : BaseActivity() {

    private val viewModel by viewModel<ComposeComingSoonViewModel>()
    private val navigator by inject<DialogViewModel>()
    private val analytics by inject<AnalyticsTracker>()

    /**
     * Both launchers are created at construction so they are registered in time; their empty
     * callbacks drop any result.
     */
    private val exchangeLauncher = registerForActivityResult(BookDetailsContract()) {}
    private val replacementLauncher = registerForActivityResult(TradeActivityContract()) {}

    /**
     * Lazy so one instance is built and the same object reaches both registerReceiver and
     * unregisterReceiver; unregistering a different instance would leave this one registered and
     * holding the activity.
     */
    private val forceRefreshReceiver by lazy {
        RefreshReceiver(this)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        ActivityUtils.addBackPressCallback(this) {
            // Back presses are not handled here; the view model decides, and navigation happens
            // only if it emits a BackPressed event.
            viewModel.handleAction(ComposeComingSoonViewModel.ComingSoonAction.BackPressed)
        }
        setContent {
            ComingSoonScreen()
        }
        // Collected in lifecycleScope, so events are handled on the main thread and collection
        // stops when the activity is destroyed.
        viewModel.events.onEach(::handleEvents).launchIn(lifecycleScope)

        // Paired with the unregister call in onDestroy so the receiver, which holds this activity,
        // is not kept after destruction.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            forceRefreshReceiver,
            IntentFilter("FORCE_REFRESH")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(forceRefreshReceiver)
    }

    private fun handleEvents(events: ComposeComingSoonViewModel.ComingSoonEvent) {
        when (events) {
            ComposeComingSoonViewModel.ComingSoonEvent.BackPressed -> {
                onBackPressedDispatcher.onBackPressed()
            }
            is ComposeComingSoonViewModel.ComingSoonEvent.CallDetailsAct -> {
                analytics.trackEvent(
                    "exchange_book_detail",
                    listOf("source" to "ver_más")
                )
                // The book's own id is passed as bookId next to the full book object.
                exchangeLauncher.launch(BookDetailsContract.LaunchArgs(book = events.bookDomain, bookId = events.bookDomain.id))
            }
            is ComposeComingSoonViewModel.ComingSoonEvent.CallTradeAct -> {
                analytics.trackEvent("replacement_catalog")
                replacementLauncher.launch(TradeActivityContract.Input(events.bookDomain))
            }
            ComposeComingSoonViewModel.ComingSoonEvent.ShowErrorMsg -> {
                // The error is attached to the activity's content view.
                navigator.showError(ActivityUtils.getContentView(this))
            }
        }
    }

    // Reloads the screen data when a force-refresh broadcast arrives.
    internal class RefreshReceiver(
        private val activity: ComingSoonActivity,
    ) : BroadcastReceiver() {
        /**
         * The intent's contents are ignored; any broadcast matching the filter starts a fetch.
         */
        override fun onReceive(context: Context?, intent: Intent) {
            activity.viewModel.handleAction(ComposeComingSoonViewModel.ComingSoonAction.FetchData)
        }
    }
}
