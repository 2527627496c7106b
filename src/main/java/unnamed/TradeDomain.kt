/*
 * Holds trade results: an optional book list with page and item totals, a wishlist flag and
 * benefit info.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BenefitInfoDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain

data class TradeDomain(
    val hasWishlist: Boolean?,
    val benefitInfo: BenefitInfoDomain?,
    val totalPages: Long,
    val totalItems: Long,
    val bookList: List<BookDomain>?
)
