/*
 * Shows the magazine list for one publisher, using the press id from the launching intent, and
 * turns each event from the view model into an Android action. Events are collected on the
 * activity's lifecycle scope, so handling stops when the activity is destroyed. Opening a magazine
 * goes through the details contract launcher. A login requirement swaps this screen for
 * pre-authentication. Loading and error states go through the injected dialog view model, attached
 * to the root content view.
 */
package br.com.brisarix.goldebooks.ui.compose.news.listbyid.activity

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.ui.compose.news.details.activity.NewsDetailsContract
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.DialogViewModel
import unnamed.ErrorLogger
import unnamed.NewsMagazinesListByIdViewModel
import unnamed.NewsMagazinesByIdScreen

class NewsMagazinesListByIdActivity : BaseActivity() {

    private val viewModel: NewsMagazinesListByIdViewModel by viewModel()
    private val snackbar: DialogViewModel by inject()

    /**
     * The launcher is registered as a field initializer, so registration happens before the
     * activity starts, which the result API requires; the result callback does nothing.
     */
    private val detailsLauncher: ActivityResultLauncher<NewsDetailsContract.Input> =
        registerForActivityResult(
            NewsDetailsContract(),
        ) { }

    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before the base class receives it, so resources for this activity
        // are resolved with the default font scale.
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Back presses finish the activity, and the Close event reaches this same callback through
        // the dispatcher.
        onBackPressedDispatcher.addCallback(this) { finish() }

        setContent {
            // The publisher the list is for (a missing extra reads press id 0, as the retry does).
            NewsMagazinesByIdScreen(
                viewModel = viewModel,
                pressId = intent.getIntExtra("EXTRA_PRESS_ID", DEFAULT_VALUE),
            )
        }

        viewModel.events.onEach { event ->
            when (event) {
                NewsMagazinesListByIdViewModel.Event.Close -> {
                    // This goes through the dispatcher rather than calling finish directly, so the
                    // registered back callback decides what closing means.
                    onBackPressedDispatcher.onBackPressed()
                }
                is NewsMagazinesListByIdViewModel.Event.MagazineOpened -> {
                    val item = event.magazine
                    val magazineId = item.id
                    // A magazine with no publisher is sent with press id 0. For example, magazine
                    // id 12 with a null publisher launches details with Input(0, 12).
                    val pressId = item.publisher?.id ?: 0
                    detailsLauncher.launch(NewsDetailsContract.Input(pressId, magazineId))
                }
                NewsMagazinesListByIdViewModel.Event.EmptyState -> {
                    Toast.makeText(this, "EmptyState", Toast.LENGTH_SHORT).show()
                }
                NewsMagazinesListByIdViewModel.Event.LoginRequired -> {
                    startActivity(PreAuthenticationActivity.Launcher.createIntent(this))
                    // Finishing removes this screen from the back stack, so leaving
                    // pre-authentication does not return to the list.
                    finish()
                }
                is NewsMagazinesListByIdViewModel.Event.Failure -> {
                    ErrorLogger.logError(
                        "NewsMagazinesListByIdActivity",
                        event.error.message
                    )
                    // The snackbar attaches to the root content view because the screen is drawn
                    // with Compose, not layout views.
                    // [inferred] its action retries the load (the screen's Retry event).
                    snackbar.showGenericError(findViewById(android.R.id.content)) {
                        viewModel.updateAction(NewsMagazinesListByIdViewModel.Event.Retry)
                    }
                }
                NewsMagazinesListByIdViewModel.Event.LoadingShown -> {
                    // Showing and hiding the loading state both target the root content view, the
                    // same view the error snackbar uses.
                    snackbar.showLoading(findViewById(android.R.id.content))
                }
                NewsMagazinesListByIdViewModel.Event.LoadingHidden -> {
                    snackbar.hideLoading(findViewById(android.R.id.content))
                }
                NewsMagazinesListByIdViewModel.Event.Retry -> {
                    // Count the retry, then reload the list for the press passed in the intent.
                    viewModel.retryCount++
                    val model = viewModel
                    val pressId = intent.getIntExtra("EXTRA_PRESS_ID", DEFAULT_VALUE)
                    // The reload runs on the view model's scope and its own dispatcher, not the
                    // lifecycle scope, so it is not tied to this collector.
                    model.viewModelScope.launch(model.dispatcher) {
                        model.loadMagazines(pressId)
                    }
                }
            }
        }.launchIn(lifecycleScope)
    }

    private companion object {
        /**
         * This is the press id used when the intent has no EXTRA_PRESS_ID.
         */
        const val DEFAULT_VALUE: Int = 0
    }
}
