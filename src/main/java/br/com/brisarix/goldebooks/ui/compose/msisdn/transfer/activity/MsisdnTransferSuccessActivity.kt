/*
 * Shows the transfer-success screen in Compose and registers one activity result launcher, which
 * the back-press callback uses and which is also handed to the content. The launcher is a property
 * initializer, so it is registered while the activity is constructed, before it is started.
 */
package br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.TransferSuccessContent
import unnamed.TransferSuccessContract
import unnamed.TransferSuccessResultCallback
import unnamed.applyDefaultStatusBar
import unnamed.withDefaultFontScale

class MsisdnTransferSuccessActivity : BaseActivity() {

    val activityResultLauncher = registerForActivityResult(
        TransferSuccessContract(),
        TransferSuccessResultCallback(),
    )

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        applyDefaultStatusBar(this)

        // A back press does not just finish the activity: it launches the contract with RESULT_OK.
        ActivityUtils.addBackPressCallback(this) {
            activityResultLauncher.launch(TransferSuccessContract.Output(Activity.RESULT_OK))
        }

        setContent {
            TransferSuccessContent(
                activityResultLauncher = activityResultLauncher,
            )
        }
    }

    /**
     * Up navigation goes through the back dispatcher, so it reaches the same launch as a back
     * press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
