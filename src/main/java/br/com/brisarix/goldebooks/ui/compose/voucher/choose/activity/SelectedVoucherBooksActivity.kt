package br.com.brisarix.goldebooks.ui.compose.voucher.choose.activity

import android.content.Context
import android.os.Bundle
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ComposeHost
import unnamed.SnackbarHelper
import unnamed.SnackbarStyle
import unnamed.VoucherBooksRoute
import unnamed.VoucherBooksViewModel
import unnamed.VoucherBooksViewModel.UiAction
import unnamed.VoucherScanContract
import unnamed.addBackPressCallback
import unnamed.enableEdgeToEdge
import unnamed.getVoucherBookDomainExtra
import unnamed.withDefaultFontScale

class SelectedVoucherBooksActivity : BaseActivity() {

    private val viewModel by viewModel<VoucherBooksViewModel>()
    private val snackbar by inject<SnackbarHelper>()
    private val analytics by inject<AnalyticsTracker>()
    /**
     * Launchers must be registered before the activity is started, hence as property initializers;
     * the scan result is ignored.
     */
    private val resultLauncher = registerForActivityResult(VoucherScanContract()) { }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Every back press finishes the activity without setting a result.
        addBackPressCallback {
            when (it) {
                else -> finish()
            }
        }
        // All extras are read once here and handed to the view model before the UI is composed, so
        // the first composition already sees them.
        val voucherDelivers = intent.getStringExtra("EXTRA_VOUCHER_DELIVERS")
        val voucher = intent.getStringExtra("EXTRA_VOUCHER")
        val voucherBook = intent.getVoucherBookDomainExtra()
        val isAlreadyUsedVoucher = intent.getBooleanExtra("EXTRA_ALREADY_USED_VOUCHER_MSG", false)
        viewModel.handleAction(
            action = UiAction.UpdateExtras(
                extraVoucherBookDomain = voucherBook,
                extraVoucherDelivers = voucherDelivers,
                extraVoucher = voucher,
                isAlreadyUsedVoucherFromIntent = isAlreadyUsedVoucher
            )
        )

        // The warning is shown once per creation, so it reappears if the activity is recreated
        // from the same intent.
        if (isAlreadyUsedVoucher) {
            analytics.trackEvent(
                "voucher_redeem_nok",
                mapOf(Pair("tag", "used"))
            )
            // The snackbar is attached to the root content view because the Compose content is not
            // set yet at this point.
            snackbar.showSnackbar(
                view = findViewById(android.R.id.content),
                snackBarStyle = SnackbarStyle.Error(iconRes = 2131231720),
                message = getString(2132021437)
            )
        }

        ComposeHost {
            VoucherBooksRoute(
                viewModel = viewModel,
                goToInsertVoucher = {
                    resultLauncher.launch(VoucherScanContract.Input())
                },
                shouldGoToHomeAfterTrade = {
                    navigateToHome(
                        isTradeSuccess = true,
                        isFromRedeemBookFlow = true,
                        isFromVoucher = true,
                    )
                }
            )
        }
    }

    /**
     * Only the flags passed in are set; the others keep their false defaults.
     */
    private fun navigateToHome(
        isTradeSuccess: Boolean = false,
        isExchangeFromMyBooksFlow: Boolean = false,
        isOpenSellSuccessLabel: Boolean = false,
        isFromRedeemBookFlow: Boolean = false,
        isFromVoucher: Boolean = false,
    ) {
        startActivity(
            HomeActivity.HomeNavigation.createIntent(
                context = this,
                isFromRedeemBookFlow = isFromRedeemBookFlow,
                isExchangeFromMyBooksFlow = isExchangeFromMyBooksFlow,
                isOpenSellSuccessLabel = isOpenSellSuccessLabel,
                isTradeSuccess = isTradeSuccess,
                isFromVoucher = isFromVoucher,
            )
        )
    }
}
