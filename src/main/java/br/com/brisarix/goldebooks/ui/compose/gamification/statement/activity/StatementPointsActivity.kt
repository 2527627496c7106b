/*
 * Shows the points statement screen and turns the view model's one-shot events into navigation,
 * analytics, snackbars and the filter dialog. onCreate reads the balance from the launching
 * intent, logs the page view, subscribes to actionFlow and only then sets the Compose content.
 * Each event is handled in handleEvents. Book clicks leave through bookDetailsLauncher, whose
 * result is ignored, and an expired session replaces this screen with the pre-authentication
 * screen.
 */
package br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.SnackbarHelper
import unnamed.ActivityUtils
import unnamed.ContextUtils
import unnamed.FilterResultListener2
import unnamed.PreferenceTags
import unnamed.StatementFiltersDialogFragment
import unnamed.StatementPointsPage
import unnamed.StatementPointsViewModel
import unnamed.StatementPointsViewModel.Event as Events

internal class StatementPointsActivity : BaseActivity() {

    /**
     * handleEvents reads uiState from this same instance when it builds the filter dialog's
     * arguments.
     */
    val viewModel: StatementPointsViewModel by viewModel()
    private val analytics: AnalyticsTracker by inject()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. The callback ignores whatever the details screen
     * returns.
     */
    private val bookDetailsLauncher =
        registerForActivityResult(BookDetailsContract()) {
            //no-op
        }

    private val snackbar: SnackbarHelper by inject()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Both system back and BackPressed events reach this callback, which finishes without
        // setting a result.
        ActivityUtils.addBackPressCallback(this) {
            finish()
        }
        // If the extra is missing, getIntExtra falls back to 0, so the page receives a balance of
        // 0.
        val input = StatementPointsContract.Input(
            nutsBalance = intent.getIntExtra("EXTRA_NUTS_BALANCE", 0)
        )
        analytics.trackEvent("game_nuts_balance_page_viewed")

        // launchIn(lifecycleScope) keeps collecting until the activity is destroyed rather than
        // only while it is started, so an event can arrive while the screen is in the background.
        viewModel
            .actionFlow
            .onEach(::handleEvents)
            .launchIn(lifecycleScope)

        setContent {
            StatementPointsPage(input = input)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through the dispatcher so that the callback registered in onCreate
        // handles it.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun handleEvents(event: Events) {
        when (event) {
            Events.BackPressed -> onBackPressedDispatcher.onBackPressed()

            is Events.BookImageClick -> {
                analytics.trackEvent(
                    "game_nuts_balance_reward_clicked",
                    params = listOf("reward_id" to event.bookDomain.id.toString())
                )
                BookDetailsContract.LaunchArgs(
                    book = event.bookDomain,
                    source = "gamification"
                ).also(bookDetailsLauncher::launch)
            }

            Events.ExpiredSession -> {
                // Finishing after the start removes this screen, so back from login cannot return
                // to a statement loaded under the expired session.
                startActivity(PreAuthenticationActivity.Launcher.createIntent(this))
                finish()
            }

            Events.NetworkError -> {
                // The snackbar is anchored to the window's root content view.
                snackbar.showNetworkError(findViewById(android.R.id.content))
            }

            Events.TimeoutError -> {
                snackbar.showTimeoutError(findViewById(android.R.id.content))
            }

            Events.ShowFilterDialog -> {
                // FragmentManager keeps one listener per key. Setting the listener again on every
                // request replaces the previous one instead of stacking them, and passing this as
                // the owner clears it when the activity is destroyed.
                supportFragmentManager.setFragmentResultListener(
                    PreferenceTags.className,
                    this,
                    FilterResultListener2(this)
                )
                ActivityUtils.showDialogSafely(
                    this,
                    StatementFiltersDialogFragment().apply {
                        arguments = Bundle().apply {
                            // putParcelableArrayList accepts only an ArrayList, so the current
                            // filter list is copied into one.
                            putParcelableArrayList(
                                "SELECTED_FILTER_LIST_KEY",
                                viewModel.uiState.value.allFiltersList.toCollection(ArrayList())
                            )
                        }
                    },
                    "StatementFiltersDialogFragment"
                )
            }
        }
    }
}
