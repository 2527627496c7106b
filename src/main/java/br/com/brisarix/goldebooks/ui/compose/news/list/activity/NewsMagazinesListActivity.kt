/*
 * Shows a list of newspapers or magazines, chosen by an intent extra, through a Compose screen
 * driven by NewspaperViewModel2. The activity listens to the view model's events and turns them
 * into navigation to details or pre-authentication, a toast for the empty state, and error dialogs
 * through DialogViewModel.
 */
package br.com.brisarix.goldebooks.ui.compose.news.list.activity

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.news.details.activity.NewsDetailsContract
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.DialogViewModel
import unnamed.ErrorLogger
import unnamed.NewsMagazinesListScreen
import unnamed.NewspaperViewModel2
import unnamed.toIntOrZero

class NewsMagazinesListActivity : BaseActivity() {

    private val viewModel: NewspaperViewModel2 by viewModel()
    private val analytics: AnalyticsTracker by inject()
    private val dialogViewModel: DialogViewModel by inject()

    /**
     * Registered as a field initializer so it exists before the activity starts; its result
     * callback is empty.
     */
    private val detailsLauncher = registerForActivityResult(NewsDetailsContract()) {}

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        ActivityUtils.addBackPressCallback(this) { finish() }

        // EXTRA_IS_NEWS defaults to true, so an intent without it shows newspapers (as the
        // compiled content reads it).
        viewModel.isNews = intent.getBooleanExtra("EXTRA_IS_NEWS", true)
        // isNews is set before setContent, so the screen's first composition already sees the
        // chosen type.
        setContent { NewsMagazinesListScreen(viewModel) }

        // Collected in lifecycleScope without a lifecycle filter, so events are handled until
        // destroy, including while the activity is stopped.
        viewModel.events.onEach { event ->
            when (event) {
                NewspaperViewModel2.UiEvent.OnBack -> onBackPressedDispatcher.onBackPressed()
                is NewspaperViewModel2.UiEvent.OnDetails -> {
                    val input = NewsDetailsContract.Input(
                        newsItemId = event.domain.id,
                        publisherId = event.domain.publisher?.id.toIntOrZero(),
                    )
                    detailsLauncher.launch(input)
                }
                NewspaperViewModel2.UiEvent.OnEmptyState -> Toast.makeText(this@NewsMagazinesListActivity, "EmptyState", Toast.LENGTH_SHORT).show()
                NewspaperViewModel2.UiEvent.OnExpiredSession -> {
                    val intent = PreAuthenticationActivity.Launcher.createIntent(
                        this@NewsMagazinesListActivity,
                        null,
                    )
                    startActivity(intent)
                    // Finishing after starting pre-authentication takes this list off the back
                    // stack, so back does not return to it.
                    finish()
                }
                is NewspaperViewModel2.UiEvent.OnFailure -> {
                    // The message is null when the event carries no throwable or the throwable has
                    // no message.
                    ErrorLogger.logError(
                        "NewsMagazinesListActivity",
                        event.throwable?.message,
                    )
                    // Each error dialog is anchored to the activity's root content view.
                    dialogViewModel.showError(findViewById(android.R.id.content))
                }
                NewspaperViewModel2.UiEvent.OnNetworkError -> {
                    dialogViewModel.showNetworkError(findViewById(android.R.id.content))
                }
                NewspaperViewModel2.UiEvent.OnTimeoutError -> {
                    dialogViewModel.showTimeoutError(findViewById(android.R.id.content))
                }
            }
        }.launchIn(lifecycleScope)
    }
}
