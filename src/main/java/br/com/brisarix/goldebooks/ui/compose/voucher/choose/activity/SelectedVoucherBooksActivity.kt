/*
 * Shows the books a voucher delivers and routes the user from them to book details, to entering
 * another voucher, or home. onCreate first copies the launching intent's voucher extras into the
 * view model as a single UpdateExtras action. It then reports an already-used voucher through
 * analytics and an error snackbar. Only after that does it set the Compose route, whose callbacks
 * carry out navigation, analytics and error display on its behalf.
 */
package br.com.brisarix.goldebooks.ui.compose.voucher.choose.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.voucher.insert.activity.InsertVoucherActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BookDomainIntentExtras
import unnamed.SnackbarHelper
import unnamed.SnackbarStyle
import unnamed.VoucherBooksRoute
import unnamed.VoucherBooksViewModel
import unnamed.VoucherBooksViewModel.UiAction
import unnamed.withDefaultFontScale

class SelectedVoucherBooksActivity : BaseActivity() {

    /**
     * Resolved through Koin and handed to the route, so the extras sent in onCreate reach the same
     * instance the screen is given.
     */
    private val viewModel by viewModel<VoucherBooksViewModel>()
    private val snackbar by inject<SnackbarHelper>()
    private val analytics by inject<AnalyticsTracker>()
    /**
     * Launchers must be registered before the activity is started, hence as property initializers;
     * the details result is ignored.
     */
    val resultLauncher = registerForActivityResult(BookDetailsContract()) { }

    /**
     * Wrapping the base context here means the superclass and every resource lookup in this
     * activity use the adjusted context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Back finishes without calling setResult, so a caller waiting on a result sees
        // RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        val voucherDelivers = intent.getStringExtra("EXTRA_VOUCHER_DELIVERS")
        val voucher = intent.getStringExtra("EXTRA_VOUCHER")
        val voucherBook = BookDomainIntentExtras.getVoucherBookDomainExtra(intent)
        // A missing extra reads as false, which skips both the analytics event and the snackbar
        // below.
        val isAlreadyUsedVoucher = intent.getBooleanExtra("EXTRA_ALREADY_USED_VOUCHER_MSG", false)
        viewModel.handleAction(
            action = UiAction.UpdateExtras(
                voucherBookDomain = voucherBook,
                voucherDelivers = voucherDelivers,
                voucher = voucher,
                alreadyUsedVoucher = isAlreadyUsedVoucher
            )
        )

        if (isAlreadyUsedVoucher) {
            analytics.trackEvent(
                "voucher_redeem_nok",
                listOf(Pair("tag", "used"))
            )
            snackbar.showSnackbar(
                view = findViewById(android.R.id.content),
                snackBarStyle = SnackbarStyle.Error(iconRes = 2131231720),
                message = getString(2132021437)
            )
        }

        setContent {
            // The insert-voucher callback starts that screen on top of this one, and this screen
            // stays on the back stack. That differs from the validated screen, which finishes.
            // Route analytics go through the same tracker as the used-voucher event above, and
            // route errors get the generic error snackbar on the content view.
            VoucherBooksRoute(
                viewModel = viewModel,
                goToInsertVoucher = {
                    startActivity(Intent(this, InsertVoucherActivity::class.java))
                },
                shouldGoToHomeAfterTrade = {
                    navigateToHome(
                        isFromRedeemBookFlow = true,
                        isFromVoucher = true,
                    )
                },
                // A voucher book opens its details (ActionDispatcher7).
                onOpenBookDetails = { book ->
                    resultLauncher.launch(BookDetailsContract.LaunchArgs(book = book, bookId = book.id))
                },
                onSendAnalytics = { event, params -> analytics.trackEvent(event, params) },
                onError = { snackbar.showError(findViewById(android.R.id.content)) },
            )
        }
    }

    /**
     * Only the flags passed in are set; the others keep their false defaults. The redeemed books
     * are on the bookshelf tab, with the home's voucher success message.
     */
    private fun navigateToHome(
        isFromRedeemBookFlow: Boolean = false,
        isFromVoucher: Boolean = false,
    ) {
        // This activity does not finish itself here, so it remains below home unless the created
        // intent says otherwise.
        startActivity(
            HomeActivity.HomeNavigation.createIntent(
                context = this,
                shouldSelectBookshelfTab = isFromRedeemBookFlow,
                showVoucherSuccessMsg = isFromVoucher,
            )
        )
    }
}
