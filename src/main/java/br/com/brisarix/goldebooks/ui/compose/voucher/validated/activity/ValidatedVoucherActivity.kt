/*
 * Presents a validated voucher and, on continue, sends the user to the screen that fits what the
 * voucher delivers. Launch arguments come from the intent through
 * ValidatedVoucherActivityContract.Input. When they carry a code but no book, the view model looks
 * the code up, and continueWithVoucher later prefers the passed book over the view model's. Every
 * continue path finishes this activity, so it does not stay under the screen it opens.
 */
package br.com.brisarix.goldebooks.ui.compose.voucher.validated.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.voucher.insert.activity.InsertVoucherActivity
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.RewardListContract
import unnamed.ValidatedVoucherActivityContract
import unnamed.ValidatedVoucherRoute
import unnamed.VoucherBookViewModel
import unnamed.VoucherBooksContract
import unnamed.withDefaultFontScale

class ValidatedVoucherActivity : BaseActivity() {

    val voucherViewModel: VoucherBookViewModel by viewModel()
    val analytics by inject<AnalyticsTracker>()

    /**
     * Results from the books, details and rewards screens are all ignored
     * (ValidatedVoucherEventConsumer, ValidatedVoucherObserver).
     */
    val voucherBooksLauncher = registerForActivityResult(VoucherBooksContract()) { }
    val detailsLauncher = registerForActivityResult(BookDetailsContract()) { }
    val gamificationLauncher = registerForActivityResult(RewardListContract()) { }
    /**
     * Lazy, so the intent is read on first use in onCreate rather than at construction, before the
     * activity has been given its intent.
     */
    private val args by lazy {
        ValidatedVoucherActivityContract.Input.fromIntent(intent)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        // Only look the code up when it was given without an already resolved book
        args.voucher?.takeIf { it.isNotEmpty() && args.voucherBookDomain == null }?.let {
            // An empty code is skipped as well, leaving the view model's book unset.
            voucherViewModel.populateVoucher(codeVoucher = it)
        }
        setContent {
            // The route receives the passed book, which may be null. Its insert-voucher callback
            // finishes this screen, unlike the selected-books screen, so back from insert does not
            // return here.
            ValidatedVoucherRoute(
                viewModel = voucherViewModel,
                voucherBookDomain = args.voucherBookDomain,
                goToInsertVoucher = {
                    startActivity(Intent(this, InsertVoucherActivity::class.java))
                    finish()
                },
                onContinue = ::continueWithVoucher,
            )
        }
    }

    /**
     * The continue action (ActivityActionFunction): only "BOOKS" and "GAMIFICATION_POINTS"
     * navigate onward; every other type just closes the screen.
     */
    fun continueWithVoucher() {
        // Tracked before the type check, so every continue is counted, including those that only
        // close the screen.
        analytics.trackEvent("voucher_continue")
        val type = args.voucherDelivers
        if (type == "BOOKS") {
            // When both sources are null, every predicate below compares null to true and fails.
            // The chooser branch then runs with a null book.
            val voucherBook = args.voucherBookDomain ?: voucherViewModel.voucherBook
            val code = args.voucher
            // Checks run in order, so a fully redeemed voucher goes to the books list even if the
            // later predicates would also hold.
            if (voucherBook?.isFullyRedeemed() == true) {
                voucherBooksLauncher.launch(VoucherBooksContract.Input(voucherBook, type, code, true))
            } else if (voucherBook?.isSingleRedeem() == true) {
                // Opens the single book directly, or goes back when there is none
                val domain = voucherBook.bookDomainList?.firstOrNull()
                if (domain != null) {
                    detailsLauncher.launch(BookDetailsContract.LaunchArgs(book = domain, bookId = domain.id))
                } else {
                    // Goes through the dispatcher, which runs the callback registered in onCreate
                    // and so finishes the activity.
                    onBackPressedDispatcher.onBackPressed()
                }
            } else if (voucherBook?.shouldDirectToSelectedScreen() == true) {
                // Unlike the fully redeemed branch, which always passes true, this passes the
                // already-used argument.
                voucherBooksLauncher.launch(
                    VoucherBooksContract.Input(voucherBook, type, code, args.showAlreadyUsedVoucherMsg)
                )
            } else {
                val intent = Intent(this, ChooseVoucherActivity::class.java)
                intent.putExtra("EXTRA_VOUCHER", code)
                intent.putExtra("EXTRA_VOUCHER_BOOK", voucherBook)
                // Clearing the task makes the chooser the root of the task, removing this activity
                // and every activity beneath it.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
            finish()
        } else if (type == "GAMIFICATION_POINTS") {
            gamificationLauncher.launch(RewardListContract.Input(false))
            finish()
        } else {
            finish()
        }
    }
}
