/*
 * Turns a bound RedeemBooksActivity into a one-argument callback that launches the trade screen
 * for a chosen book through the activity's tradeLauncher, the same work its onRedeemBook does.
 */
package br.com.brisarix.goldebooks.ui.compose.receivedbooks.redeem.activity

import android.content.Intent
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callback bound to a [RedeemBooksActivity]: opens the trade screen for the chosen book.
 */
class RedeemBookHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(book: Any?): Any? {
        val domain = book as BookDomain
        val activity = receiver as RedeemBooksActivity
        // Exactly one book in the current list sets isRedeemFlow true; zero, or two or more, give
        // false.
        val singleBook = activity.redeemViewModel.uiState.value.localRedeemBooks.size == 1
        activity.tradeLauncher.launch(TradeActivityContract.Input(
            bookDomain = domain,
            intent = Intent(activity, TradeActivity::class.java).apply {
                // Asks Android to reuse a TradeActivity already in the task, clearing the
                // activities above it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            },
            isRedeemFlow = singleBook
        ))
        return Unit
    }
}
