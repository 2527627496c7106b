package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * Navigation asked by the redeem screen of its activity: go on to the next step, post the trade
 * of a book (keep it), or open the trade screen to pick another book in its place.
 */
sealed interface RedeemBooksEvent {
    data object NextStep : RedeemBooksEvent
    data class TradeBook(val bookDomain: BookDomain) : RedeemBooksEvent
    data class RedeemBook(val bookDomain: BookDomain) : RedeemBooksEvent
}
