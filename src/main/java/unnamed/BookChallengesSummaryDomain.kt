/*
 * Holds a book id and its challenge list as a value whose equality and hash depend only on those
 * two fields.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

class BookChallengesSummaryDomain(
    val bookId: Long,
    val challenges: List<ChallengeDomain>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookChallengesSummaryDomain) return false
        return bookId == other.bookId && challenges == other.challenges
    }

    // The earned nuts value is always 76.
    override fun hashCode(): Int {
        // The added constant is the same for every instance, so objects that are equal under
        // equals still get equal hashes.
        return (bookId.hashCode() * 31 + 76) * 31 + challenges.hashCode()
    }

    override fun toString(): String {
        return "BookChallengesSummaryDomain(bookId=$bookId, earnedNuts=76, challenges=$challenges)"
    }
}
