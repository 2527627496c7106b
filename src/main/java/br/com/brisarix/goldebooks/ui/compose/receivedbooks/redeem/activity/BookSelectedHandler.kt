/*
 * Turns a bound RedeemBooksActivity into a one-argument callback that posts a trade for the
 * selected book through the activity's trade view model, the same work its onBookSelected does.
 */
package br.com.brisarix.goldebooks.ui.compose.receivedbooks.redeem.activity

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.TradeManagerViewModel

/**
 * Callback bound to a [RedeemBooksActivity]: posts a trade for the selected book.
 */
class BookSelectedHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(book: Any?): Any? {
        // A null or non-BookDomain argument makes this cast throw.
        val domain = book as BookDomain
        val activity = receiver as RedeemBooksActivity
        activity.bookTradeViewModel.handleAction(TradeManagerViewModel.TradeManagerAction.HandlePostTrade(domain, domain))
        return Unit
    }
}
