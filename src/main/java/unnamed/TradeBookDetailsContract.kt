package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract

/**
 * Opens the details of a book offered on the trade screen (TradeActivity's CallDetails event):
 * the book details screen (BookDetailsContract's intent) with the book given up
 * (EXTRA_BOOK_FROM_TRADE_ACT) and the flow flags the legacy details screen reads. The result is
 * true only when the details screen reports a finished trade (EXTRA_IS_TRADE_SUCCESS, the key
 * TradeActivity itself answers with); anything else, or no result, is false.
 */
class TradeBookDetailsContract : ActivityResultContract<TradeBookDetailsContract.Input, Boolean>() {

    class Input(
        val bookOffered: BookDomain,
        val bookToTrade: BookDomain?,
        val isRedeemBooksFlow: Boolean,
        val isFromBenefitFlow: Boolean,
    )

    override fun createIntent(context: Context, input: Input): Intent =
        BookDetailsContract.buildIntent(context, BookDetailsContract.LaunchArgs(book = input.bookOffered, source = "trade")).apply {
            BookDomainIntentExtras.putBookDomainExtra(this, "EXTRA_BOOK_FROM_TRADE_ACT", input.bookToTrade)
            putExtra("EXTRA_REDEEM_BOOKS_FLOW", input.isRedeemBooksFlow)
            putExtra("EXTRA_IS_FROM_BENEFIT_FLOW", input.isFromBenefitFlow)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        intent?.getBooleanExtra("EXTRA_IS_TRADE_SUCCESS", false) == true
}
