package br.com.brisarix.goldebooks.ui.compose.voucher.validated.activity

import android.content.Context
import android.os.Bundle
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ComposeHost
import unnamed.ValidatedVoucherActivityContract
import unnamed.ValidatedVoucherRoute
import unnamed.VoucherBookViewModel
import unnamed.VoucherInsertContract
import unnamed.VoucherPickerContract
import unnamed.VoucherScanContract
import unnamed.addBackPressCallback
import unnamed.enableEdgeToEdge
import unnamed.withDefaultFontScale

class ValidatedVoucherActivity : BaseActivity() {

    private val viewModel: VoucherBookViewModel by viewModel()
    private val analytics by inject<AnalyticsTracker>()

    /**
     * Results from the insert, scan and picker screens are all ignored.
     */
    private val insertLauncher = registerForActivityResult(VoucherInsertContract()) { }
    private val scanLauncher = registerForActivityResult(VoucherScanContract()) { }
    private val pickerLauncher = registerForActivityResult(VoucherPickerContract()) { }
    /**
     * Parsed lazily so the intent is read only after the activity has one, on first use in
     * onCreate.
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
        addBackPressCallback {
            when (it) {
                else -> finish()
            }
        }
        // Only look the code up when it was given without an already resolved book
        args.voucher?.takeIf { it.isNotEmpty() && args.voucherBookDomain == null }?.let {
            viewModel.populateVoucher(codeVoucher = it)
        }
        ComposeHost {
            ValidatedVoucherRoute(
                goToInsertVoucher = {
                    insertLauncher.launch(VoucherInsertContract.Input())
                },
                goToScanVoucher = {
                    scanLauncher.launch(VoucherScanContract.Input())
                },
                goToStorageVoucher = {
                    pickerLauncher.launch(VoucherPickerContract.Input())
                },
                shouldGoToHomeAfterTrade = {},
            )
        }
    }
}
