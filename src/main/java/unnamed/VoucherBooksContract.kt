package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import br.com.brisarix.goldebooks.ui.compose.voucher.choose.activity.SelectedVoucherBooksActivity

/**
 * Opens the selected-voucher-books screen (ValidatedVoucherActivity's continue action launches it
 * with Input(voucherBook, voucherType, code, directToSelected)). The extras are the ones SelectedVoucherBooksActivity reads. The result is
 * ignored.
 */
class VoucherBooksContract : ActivityResultContract<VoucherBooksContract.Input, Unit>() {

    override fun createIntent(context: Context, input: Input): Intent {
        return Intent(context, SelectedVoucherBooksActivity::class.java).apply {
            putExtra("EXTRA_VOUCHER_DELIVERS", input.voucherDelivers)
            putExtra("EXTRA_VOUCHER", input.voucher)
            BookDomainIntentExtras.putVoucherBookDomainExtra(this, input.voucherBookDomain)
            putExtra("EXTRA_ALREADY_USED_VOUCHER_MSG", input.isAlreadyUsedVoucher)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit

    data class Input(
        val voucherBookDomain: VoucherBookDomain?,
        val voucherDelivers: String?,
        val voucher: String?,
        val isAlreadyUsedVoucher: Boolean,
    )
}
