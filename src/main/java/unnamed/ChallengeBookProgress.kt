/*
 * Immutable record of a book's challenges, their count, maximum points and an overall percentage
 * that defaults to zero.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

data class ChallengeBookProgress(
    val bookId: Long,
    val book: BookDomain,
    val challengesCount: Int,
    val maxPoints: Int,
    val challenges: List<ChallengeDomain>,
    val challengeAllPercentage: Int = 0
)
