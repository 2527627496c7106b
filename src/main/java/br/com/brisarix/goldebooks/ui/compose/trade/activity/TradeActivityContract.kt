/*
 * Turns the trade-screen inputs into intent extras and reads the outcome back, as a contract for
 * registerForActivityResult. createIntent writes a book and six values under fixed keys.
 * parseResult reads the book back under the same "EXTRA_BOOK" key, along with a success flag from
 * the returned intent.
 */
package br.com.brisarix.goldebooks.ui.compose.trade.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.domain.model.BookDomain
import unnamed.BookDomainIntentExtras
import unnamed.orFalse

class TradeActivityContract : ActivityResultContract<TradeActivityContract.Input, TradeActivityContract.Result>() {

    // A caller-supplied intent is reused and receives the same extras as a fresh one
    override fun createIntent(context: Context, input: Input): Intent =
        (input.intent ?: Intent(context, TradeActivity::class.java)).apply {
            BookDomainIntentExtras.putBookDomainExtra(this, "EXTRA_BOOK", input.bookDomain)
            putExtra("EXTRA_CARRIER_NAME", input.carrierName)
            putExtra("EXTRA_PRODUCT", input.product)
            putExtra("EXTRA_IS_REDEEM_BOOKS_FLOW", input.isRedeemFlow)
            putExtra("EXTRA_IS_FROM_BENEFIT_FLOW", input.isFromBenefitFlow)
            putExtra("EXTRA_IS_INSTANT_TRADE_FLOW", input.isInstantTradeFlow)
            putExtra("EXTRA_SHOULD_GO_TO_HOME_AFTER_TRADE", input.shouldGoToHomeAfterTrade)
        }

    /**
     * The result code is not consulted, so the outcome comes from the returned intent alone. A
     * null intent leaves the book null and skips the boolean lookup.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = Result(
        bookDomain = intent?.let { BookDomainIntentExtras.getBookDomainExtra(it, "EXTRA_BOOK") },
        isTradeSuccess = intent?.getBooleanExtra("EXTRA_IS_TRADE_SUCCESS", false).orFalse()
    )

    /**
     * Every field defaults to null, so callers name only what applies. A null intent makes
     * createIntent build an explicit one for TradeActivity.
     */
    data class Input(
        val bookDomain: BookDomain? = null,
        val carrierName: String? = null,
        val intent: Intent? = null,
        val product: String? = null,
        val isRedeemFlow: Boolean? = null,
        val isFromBenefitFlow: Boolean? = null,
        val isInstantTradeFlow: Boolean? = null,
        val shouldGoToHomeAfterTrade: Boolean? = null,
    )

    /**
     * The book stays nullable, while the success flag always resolves to a plain Boolean that
     * defaults to false.
     */
    data class Result(
        val bookDomain: BookDomain? = null,
        val isTradeSuccess: Boolean = false
    )
}
