/*
 * Runs one of two screen actions as a no-argument callback, chosen by kind. Kind 0 treats the held
 * activity as a SplashActivity and moves past the splash screen. Any other kind treats it as a
 * ValidatedVoucherActivity and routes the user after a voucher is confirmed. For "BOOKS" vouchers,
 * the voucher book's state picks the books launcher, the details launcher, a back press or
 * ChooseVoucherActivity, and the activity is then finished. "GAMIFICATION_POINTS" vouchers open
 * the gamification launcher, and other types just finish. The casts throw if kind does not match
 * the activity's real type.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.SplashActivity
import br.com.brisarix.goldebooks.ui.compose.voucher.validated.activity.ValidatedVoucherActivity
import br.com.brisarix.goldebooks.ui.legacy.details.activity.DetailsActivity
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity

class ActivityActionFunction(val activity: BaseActivity, val kind: Int) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                val splash = activity as SplashActivity
                splash.isWaiting = false
                splash.goToNextScreen()
            }
            else -> {
                val voucherActivity = activity as ValidatedVoucherActivity
                val booksLauncher = voucherActivity.voucherBooksLauncher
                // The continue event is logged for every voucher type, before the type is checked.
                voucherActivity.analytics.logEvent("voucher_continue")
                val type = voucherActivity.voucherArgs().type
                if (type == "BOOKS") {
                    // The book from the voucher arguments comes first, and the view model's book
                    // is used only when the arguments carry none. If both are null, each orFalse
                    // check below yields false and the ChooseVoucherActivity branch is taken.
                    val voucherBook = voucherActivity.voucherArgs().voucherBook
                        ?: voucherActivity.voucherViewModel.voucherBook
                    // The checks run in order, so a fully redeemed voucher goes to the books
                    // screen with the last flag true even if it is also single-redeem.
                    if (voucherBook?.isFullyRedeemed().orFalse()) {
                        val code = voucherActivity.voucherArgs().code
                        val voucherType = voucherActivity.voucherArgs().type
                        booksLauncher.launch(VoucherBooksContract.Input(voucherBook, voucherType, code, true))
                    } else if (voucherBook?.isSingleRedeem().orFalse()) {
                        // Opens the single book directly, or goes back when there is none
                        val domain = voucherBook?.bookDomainList?.firstOrNull()
                        if (domain != null) {
                            voucherActivity.detailsLauncher.launch(
                                DetailsContract.Input(
                                    book = domain,
                                    origin = DetailsActivity.Origin.DEFAULT,
                                    voucherCode = voucherActivity.voucherArgs().code,
                                    fromVoucher = true,
                                )
                            )
                        } else {
                            voucherActivity.onBackPressedDispatcher.onBackPressed()
                        }
                    } else if (voucherBook?.shouldDirectToSelectedScreen().orFalse()) {
                        val directToSelected = voucherActivity.voucherArgs().directToSelected
                        val code = voucherActivity.voucherArgs().code
                        val voucherType = voucherActivity.voucherArgs().type
                        // Unlike the fully redeemed case, the last flag here comes from the
                        // directToSelected argument.
                        booksLauncher.launch(VoucherBooksContract.Input(voucherBook, voucherType, code, directToSelected))
                    } else {
                        val intent = Intent(voucherActivity, ChooseVoucherActivity::class.java)
                        intent.putExtra("EXTRA_VOUCHER", voucherActivity.voucherArgs().code)
                        intent.putExtra("EXTRA_VOUCHER_BOOK", voucherBook)
                        // Assigning flags replaces any flags already on the intent with this one
                        // raw value.
                        intent.flags = 268468224
                        voucherActivity.startActivity(intent)
                    }
                    // Runs after every BOOKS branch, including the back-press one, so this
                    // activity closes once the next screen is started.
                    voucherActivity.finish()
                } else if (type == "GAMIFICATION_POINTS") {
                    voucherActivity.gamificationLauncher.launch(GamificationContract.Input(false))
                    voucherActivity.finish()
                } else {
                    voucherActivity.finish()
                }
            }
        }
    }
}
