/*
 * Closed set of navigation actions: two trade calls that carry the book, an analytics event, and a
 * plain move to the next activity.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

sealed interface NavigationAction3 {
    data class CallTradeDelegate(val bookDomain: BookDomain) : NavigationAction3
    data class CallTradeActivity(val bookDomain: BookDomain) : NavigationAction3

    /**
     * event defaults to "click"; paramList may be null.
     */
    data class SendAnalytics(
        val event: String = "click",
        val paramList: ArrayList<Pair<String, String>>?,
    ) : NavigationAction3

    data object CallNextActivity : NavigationAction3
}
