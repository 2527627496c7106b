/*
 * Activity result contract that launches RedeemBooksActivity and reads back whether to go to the
 * next step.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.ui.compose.receivedbooks.redeem.activity.RedeemBooksActivity

class RedeemBooksContract : ActivityResultContract<RedeemBooksContract.RedeemBooksInput, RedeemBooksContract.RedeemBooksResult>() {

    /**
     * The input object carries no data, so the intent has no extras.
     */
    override fun createIntent(context: Context, input: RedeemBooksInput): Intent {
        return Intent(context, RedeemBooksActivity::class.java)
    }

    /**
     * resultCode is ignored, and a missing intent or extra gives false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): RedeemBooksResult {
        return RedeemBooksResult(
            nextStep = intent?.getBooleanExtra("EXTRA_NEXT_STEP", false) ?: false
        )
    }

    object RedeemBooksInput

    class RedeemBooksResult(
        val nextStep: Boolean = false
    )
}
