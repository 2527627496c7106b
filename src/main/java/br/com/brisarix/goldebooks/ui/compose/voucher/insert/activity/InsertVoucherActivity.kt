/*
 * Lets the user enter a voucher code and passes the validated voucher on to the next screen. The
 * Compose route reports back through three callbacks. A submitted voucher launches the
 * validated-voucher contract, the pre-authentication callback swaps this screen for that flow, and
 * failures arrive as VoucherEffect values that showError turns into snackbars.
 */
package br.com.brisarix.goldebooks.ui.compose.voucher.insert.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import org.koin.android.ext.android.inject
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.InsertVoucherRoute
import unnamed.SnackbarHelper
import unnamed.SnackbarStyle
import unnamed.ValidatedVoucherActivityContract
import unnamed.VoucherEffect
import unnamed.withDefaultFontScale

class InsertVoucherActivity : BaseActivity() {

    private val snackbar by inject<SnackbarHelper>()

    /**
     * The callback is empty and the activity finishes right after launching, so nothing here
     * consumes the validated screen's result.
     */
    val insertLauncher = registerForActivityResult(ValidatedVoucherActivityContract()) { }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Back is the only path in this activity that sets a result, and that result is always
        // RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this) {
            setResult(RESULT_CANCELED)
            finish()
        }
        setContent {
            // The validated voucher (its books, what it delivers, whether it was already used) is
            // sent on to the validated screen, and this screen leaves the back stack
            // (VoucherInsertCallback); a missing delivers type falls back to "BOOKS".
            InsertVoucherRoute(
                goToSubmitVoucher = { voucher, voucherBookDomain, voucherDelivers, alreadyUsed ->
                    insertLauncher.launch(
                        ValidatedVoucherActivityContract.Input(
                            voucherDelivers = voucherDelivers ?: "BOOKS",
                            voucher = voucher,
                            voucherBookDomain = voucherBookDomain,
                            showAlreadyUsedVoucherMsg = alreadyUsed
                        )
                    )
                    finish()
                },
                // An expired session is replaced by pre-authentication (SwitchActionRunnable).
                goToPreAuthentication = {
                    startActivity(PreAuthenticationActivity.Launcher.createIntent(this, null, true))
                    finish()
                },
                onError = ::showError,
            )
        }
    }

    /**
     * Three effects get their own snackbar, and any other value falls through to the generic
     * error. Every branch attaches its snackbar to the content view, which is looked up once per
     * call.
     */
    private fun showError(effect: VoucherEffect) {
        val view = ActivityUtils.getContentView(this)
        when (effect) {
            VoucherEffect.ShowNetworkError -> snackbar.showNetworkError(view)
            VoucherEffect.ShowTimeoutError -> snackbar.showTimeoutError(view)
            // An invalid code uses the error style with the same icon resource as the used-voucher
            // snackbar in SelectedVoucherBooksActivity, plus the redemption-error string.
            VoucherEffect.ShowInvalidVoucherMessage -> snackbar.showSnackbar(
                view = view,
                snackBarStyle = SnackbarStyle.Error(iconRes = 2131231720),
                message = getString(br.com.brisarix.goldebooks.R.string.books_redemption_error)
            )
            else -> snackbar.showError(view)
        }
    }
}
