package br.com.brisarix.goldebooks.ui.compose.voucher.insert.activity

import android.content.Context
import android.os.Bundle
import unnamed.BaseActivity
import unnamed.ComposeHost
import unnamed.InsertVoucherRoute
import unnamed.ValidatedVoucherActivityContract
import unnamed.addBackPressCallback
import unnamed.enableEdgeToEdge
import unnamed.withDefaultFontScale

class InsertVoucherActivity : BaseActivity() {

    /**
     * Registered as a property so registration happens before the activity reaches started.
     */
    private val insertLauncher = registerForActivityResult(ValidatedVoucherActivityContract()) { }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Back press explicitly reports a cancelled result before finishing, unlike the other
        // voucher screens.
        addBackPressCallback {
            setResult(RESULT_CANCELED)
            finish()
        }
        ComposeHost {
            // The code entered is sent on without a book, so the validated screen has to look it
            // up itself.
            InsertVoucherRoute(
                goToSubmitVoucher = {
                    insertLauncher.launch(
                        ValidatedVoucherActivityContract.Input(
                            voucher = it,
                            voucherBookDomain = null
                        )
                    )
                }
            )
        }
    }
}
