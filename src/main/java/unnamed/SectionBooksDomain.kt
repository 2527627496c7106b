/*
 * Holds one titled section's book list with its page and item totals.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

data class SectionBooksDomain(
  val title: String?,
  val totalPages: Long,
  val totalItems: Long,
  val bookDomainList: List<BookDomain>?
)
