package unnamed

import br.com.brisarix.goldebooks.data.remote.model.ChallengeBookResponse
import br.com.brisarix.goldebooks.domain.model.BookDomain

object ChallengeBookMapper {
    /**
     * Maps one challenge book; missing counts become 0 and a missing challenge list an empty one.
     */
    @JvmStatic
    fun toDomain(response: ChallengeBookResponse): ChallengeBookProgress = ChallengeBookProgress(
        bookId = response.bookId ?: 0L,
        book = response.book?.toBookDomain() ?: BookDomain(id = response.bookId ?: 0L),
        challengesCount = response.challengesCount ?: 0,
        maxPoints = response.maxPoints ?: 0,
        challenges = response.challenges?.map(ChallengeMapper::toChallengeDomain).orEmpty(),
        challengeAllPercentage = response.challengeAllPercentage ?: 0,
    )

    /**
     * Formats [value] with one decimal place, rounding half up; NaN and the infinities print by
     * name.
     */
    @JvmStatic
    fun formatFloat(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val scaled = value * 10f
        val whole = scaled.toInt()
        val rounded = if (scaled - whole >= 0.5f) whole + 1 else whole
        return (rounded / 10f).toString()
    }
}
