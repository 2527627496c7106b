/*
 * Shows a book club's details and subscription options, buying through the injected billing
 * helper. onCreate reads the club from the launch intent via BookClubDetailsContract. Only when a
 * club is present does it load the club into the view model, fetch store products for its
 * modalities, set the Compose content and schedule a refresh one second later. Billing observation
 * is attached in onCreate and again on every onResume. A Google Play error shows a snackbar and
 * finishes the screen two seconds later.
 */
package br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import br.com.brisarix.goldebooks.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.ActionSheetListener
import unnamed.ActivityUtils
import unnamed.BillingActions
import unnamed.BookClubDetailsToSubscribeViewModel
import unnamed.ContextUtils
import unnamed.SnackbarHelper
import unnamed.SnackbarStyle
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansContract
import unnamed.BaseActivity

class BookClubDetailsToSubscribeActivity : BaseActivity() {
    companion object { }
    private val bookClubViewModel by viewModel<BookClubDetailsToSubscribeViewModel>()
    private val billingHelper: BillingActions by inject()
    private val messageHelper: SnackbarHelper by inject()
    private val analytics: AnalyticsTracker by inject()
    private val lifecycleObserver: ActionSheetListener by inject()
    /**
     * Launches the intents the billing helper hands over; their results are ignored.
     */
    private val intentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val subscribeLauncher = registerForActivityResult(SubscriptionPlansContract()) { finish() }
    override fun attachBaseContext(newBase: Context) { super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase)) }
    override fun onCreate(savedInstanceState: Bundle?) { enableEdgeToEdge(); super.onCreate(savedInstanceState)
        // Back closes the screen (onSupportNavigateUp dispatches back again, so calling it here would loop).
        ActivityUtils.addBackPressCallback(this) { finish() }
        observeBilling()

        // readInput is an extension declared inside InputExtractor, so with() brings it into scope
        // on this activity.
        val clubDomain = with(BookClubDetailsContract.InputExtractor) { readInput() }.clubDomain
        // With no club in the intent nothing below runs, so no content is set and nothing is
        // loaded.
        clubDomain?.let {
            bookClubViewModel.loadBookClub(it)

            it.modalities?.let { modalities ->
                val inAppAndroid = modalities.filter { modality -> modality.inAppAndroid != null }.map { modality -> modality.inAppAndroid!! }
                // Loaded products go to the view model together with the club they belong to.
                billingHelper.fetchProducts({ products -> bookClubViewModel.onProductsLoaded(it, products) }, inAppAndroid)
            }

            setContent {
                BookClubDetailsNavHost(
                    onClose = { finish() }, baseActivity = this@BookClubDetailsToSubscribeActivity
                )
            }
            // Tied to lifecycleScope, so the delayed refresh is cancelled if the activity is
            // destroyed within that second.
            lifecycleScope.launch {
                delay(1000)
                bookClubViewModel.refresh()
            }
        }

    }
    /**
     * Screen tracking and billing observation run on every resume, so the first launch attaches
     * observation twice, once here and once from onCreate.
     */
    override fun onResume() { super.onResume(); analytics.trackScreen("club_plans"); observeBilling() }
    override fun onSupportNavigateUp(): Boolean { onBackPressedDispatcher.onBackPressed(); return true }

    fun observeBilling() {
        // Play errors route to showGooglePlayErrorMsg, and any intent from billing goes out
        // through intentLauncher.
        billingHelper.observe(lifecycle, this, { showGooglePlayErrorMsg() }, {}, { intent -> intentLauncher.launch(intent) })
        lifecycleObserver.attachLifecycle(lifecycle)
    }

    fun showGooglePlayErrorMsg() {
        val title = getString(R.string.error_google_play_services_outdated)
        val description = getString(R.string.error_something_wrong)

        // Both texts come from fixed string resources, so every Play error shows the same message.
        showGooglePlayErrorMsgAndFinish(title, description)
    }

    fun showGooglePlayErrorMsgAndFinish(title: String, description: String) {
        // The description is passed before the title, in the order the helper's parameters take
        // them.
        messageHelper.showMessage(findViewById(android.R.id.content), SnackbarStyle.Error(), description, title)
        // The two-second delay leaves the snackbar visible before finishing; since the job runs in
        // lifecycleScope, finish is skipped if the activity is already destroyed.
        lifecycleScope.launch {
            delay(2000)
            finish()
        }
    }

}
