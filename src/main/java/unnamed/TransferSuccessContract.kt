package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity

/**
 * Leaves the number-transfer success screen (MsisdnTransferSuccessActivity launches it from its
 * button and on back, with Output(RESULT_OK)). Absent everywhere, written from that caller.
 * [inferred] It goes on to the home, where the PIN step's redirect (VerifyBenefitPinRedirectCoroutine)
 * sends every flow other than the number change; the result is not read (TransferSuccessResultCallback).
 */
class TransferSuccessContract : ActivityResultContract<TransferSuccessContract.Output, TransferSuccessContract.Output>() {

    data class Output(val resultCode: Int)

    override fun createIntent(context: Context, input: Output): Intent = HomeActivity.createIntent(context)

    override fun parseResult(resultCode: Int, intent: Intent?): Output = Output(resultCode)
}

/** The success screen does not read the result: the launcher only navigates (as AssociateAccountSuccessActivity's). */
class TransferSuccessResultCallback : ActivityResultCallback<TransferSuccessContract.Output> {
    override fun onActivityResult(result: TransferSuccessContract.Output) = Unit
}
