/*
 * Hosts the MySkeeloScreen composable and turns the view model's output into Android side effects.
 * onCreate pushes every feature-flag emission into the view model, then collects the action and
 * event flows in lifecycleScope. Actions become analytics events and navigation through result
 * launchers or finish(). Events either hand off to pre-authentication or show an error whose retry
 * calls loadMySkeelo again.
 */
package br.com.brisarix.goldebooks.ui.compose.myskeelo.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.booksdelivered.activty.BooksDeliveredActivity
import br.com.brisarix.goldebooks.ui.compose.booksdelivered.activty.BooksDeliveredContract
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansContract
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import unnamed.ActivityUtils
import unnamed.ContextUtils
import unnamed.DialogViewModel
import unnamed.FlagsService
import unnamed.IntentPassthroughContract
import unnamed.MySkeeloScreen
import unnamed.MySkeeloViewModel

class MySkeeloActivity : BaseActivity() {

    /** View model to control the screen state*/
    private val viewModel by viewModel<MySkeeloViewModel>()

    /** Shows the dialogs, sheets and errors requested by the view model. */
    private val preAuthHelper: DialogViewModel by inject()

    private val analytics: AnalyticsTracker by inject()

    private val flagsViewModel: FlagsService by inject()

    /**
     * The launchers are property initializers, so they are registered while the activity is
     * constructed, before it starts, as registerForActivityResult requires. Each result callback
     * is empty, so every result is discarded.
     */
    private val intentLauncher =
        registerForActivityResult(IntentPassthroughContract()) { }

    private val booksDeliveredLauncher =
        registerForActivityResult(BooksDeliveredContract()) { }

    private val subscriptionLauncher =
        registerForActivityResult(SubscriptionPlansContract()) { }

    /**
     * The base context is replaced by the one from ContextUtils.withDefaultFontScale before super
     * sees it, so resources are resolved through the wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Each emitted flags value overwrites viewModel.flags. This collection, like the two
        // below, runs until lifecycleScope is cancelled when the activity is destroyed.
        flagsViewModel.flags
            .onEach { flags ->
                viewModel.flags = flags
            }
            .launchIn(lifecycleScope)

        setContent { MySkeeloScreen(viewModel) }

        // Collection in lifecycleScope is not paused when the activity stops, so a state emitted
        // in the background is still handled.
        viewModel.actionState
            .onEach(::handleActionState)
            .launchIn(lifecycleScope)

        viewModel.eventUiState
            .onEach(::handleEventUiState)
            .launchIn(lifecycleScope)
    }

    private fun handleActionState(state: MySkeeloViewModel.ActionState) {
        when (state) {
            MySkeeloViewModel.ActionState.ActionStateFinish -> finish()
            // ActionStateNone is not a no-op here: it logs "see_all_plans" and opens the
            // subscription plans screen.
            MySkeeloViewModel.ActionState.ActionStateNone -> {
                analytics.trackEvent("see_all_plans")
                subscriptionLauncher.launch(
                    /* input = */ SubscriptionPlansContract.Input(),
                )
            }

            is MySkeeloViewModel.ActionState.ActionStateOpenBook -> {
                // The plan id and display image come straight from the state. Unlike the other
                // navigation branches, this one logs no analytics event.
                booksDeliveredLauncher.launch(
                    BooksDeliveredContract.Input(
                        state.planId, state.planDisplayImage
                    )
                )
            }

            MySkeeloViewModel.ActionState.ActionStateSeeBooks -> {
                analytics.trackEvent("see_all_books_delivered")
                // Opened through the passthrough launcher rather than startActivity, so any result
                // comes back to this launcher (its callback ignores it).
                intentLauncher.launch(Intent(this, BooksDeliveredActivity::class.java))
            }

            MySkeeloViewModel.ActionState.ActionStateSeePlans -> {
                analytics.trackEvent("see_all_my_plans")
                // This reuses the same passthrough launcher as the books list, so its result is
                // ignored too.
                intentLauncher.launch(Intent(this, MyPlanActivity::class.java))
            }
        }
    }

    private fun handleEventUiState(event: MySkeeloViewModel.EventUiState) {
        when (event) {
            MySkeeloViewModel.EventUiState.EventUiStateOpenPreAuth -> {
                // finish() follows startActivity, so this screen leaves the back stack once
                // pre-authentication opens.
                startActivity(PreAuthenticationActivity.Launcher.createIntent(context = this))
                finish()
            }
            MySkeeloViewModel.EventUiState.EventUiStateShowDialog -> {
                // Sync failure (here), network and timeout errors are shown over contentView by
                // the injected snackbar host, not by the composable screen.
                preAuthHelper.showGenericError(ActivityUtils.getContentView(this)) { viewModel.loadMySkeelo() }
            }
            // The sheet event maps to the network error and the error event maps to the timeout
            // error. Every retry lambda reloads through viewModel.loadMySkeelo().
            MySkeeloViewModel.EventUiState.EventUiStateShowSheet -> {
                preAuthHelper.showNetworkError(ActivityUtils.getContentView(this)) { viewModel.loadMySkeelo() }
            }

            MySkeeloViewModel.EventUiState.EventUiStateShowError ->
                preAuthHelper.showTimeoutError(ActivityUtils.getContentView(this)) { viewModel.loadMySkeelo() }
        }
    }
}
