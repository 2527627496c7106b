/*
 * Turns a remote book-club details response into the domain model, and supplies a Long-to-Int hash
 * and a millisecond count read from the shared clock.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BookClubDetailsRemoteResponse
import br.com.brisarix.goldebooks.domain.model.BookClubDetailsDomain

object BookClubDetailsMapper : LayoutModifier {
    /**
     * Folds the high 32 bits into the low 32 before truncating, so 0x1_0000_0001 gives 1 xor 1 =
     * 0.
     */
    @JvmStatic
    fun longHashCode(value: Long): Int = (value xor (value ushr 32)).toInt()

    @JvmStatic
    fun toDomain(response: BookClubDetailsRemoteResponse): BookClubDetailsDomain {
        // A null book list stays null; otherwise each remote book is mapped in order.
        return BookClubDetailsDomain(
            title = response.title,
            year = response.year,
            books = response.books?.map { book -> BookDomainMapper.toBookDomain(book) }
        )
    }
    override fun getCount(): Any = (ClockRegistry.shared.provider.clock as ElapsedClock).getMillis().toInt()
}
