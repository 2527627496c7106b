/*
 * Launches ValidatedVoucherActivity for a result. createIntent packs the Input fields into intent
 * extras, and Input.fromIntent reads the same keys back inside the activity. The result carries
 * nothing, since parseResult ignores both the code and the intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import br.com.brisarix.goldebooks.ui.compose.voucher.validated.activity.ValidatedVoucherActivity

class ValidatedVoucherActivityContract : ActivityResultContract<ValidatedVoucherActivityContract.Input, ValidatedVoucherActivityContract.Output>() {

    /**
     * These keys must match the ones fromIntent reads; the voucher book domain is stored through
     * BookDomainIntentExtras instead of a plain key.
     */
    override fun createIntent(context: Context, input: Input): Intent {
        return Intent(context, ValidatedVoucherActivity::class.java).apply {
            putExtra("EXTRA_VOUCHER_DELIVERS", input.voucherDelivers)
            putExtra("EXTRA_VOUCHER", input.voucher)
            BookDomainIntentExtras.putVoucherBookDomainExtra(this, input.voucherBookDomain)
            putExtra("EXTRA_ALREADY_USED_VOUCHER_MSG", input.showAlreadyUsedVoucherMsg)
        }
    }

    /**
     * Returns an empty Output for any result code, including cancellation.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        return Output()
    }

    class Output

    /**
     * Every field has a default, so a missing extra read in fromIntent yields null, or false for
     * the message flag.
     */
    data class Input(
        val voucherDelivers: String? = null,
        val voucher: String? = null,
        val voucherBookDomain: VoucherBookDomain? = null,
        val showAlreadyUsedVoucherMsg: Boolean = false
    ) {
        companion object {
            /** Reads back the extras createIntent writes (ValidatedVoucherActivity's arguments). */
            fun fromIntent(intent: Intent) = Input(
                voucherDelivers = intent.getStringExtra("EXTRA_VOUCHER_DELIVERS"),
                voucher = intent.getStringExtra("EXTRA_VOUCHER"),
                voucherBookDomain = BookDomainIntentExtras.getVoucherBookDomainExtra(intent),
                showAlreadyUsedVoucherMsg = intent.getBooleanExtra("EXTRA_ALREADY_USED_VOUCHER_MSG", false)
            )
        }
    }
}
