/*
 * Converts a remote ChallengeResponse into a ChallengeDomain field by field. It renames
 * progressFormatted to formattedProgress and turns the raw challenge type into a ChallengeType
 * through fromValue.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.ChallengeResponse
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeType

object ChallengeMapper {

    /**
     * Most values pass through unchanged, but a promotionalPoints of 0 becomes null. A response
     * with 0 yields null, while one with 15 yields 15. The result depends only on the response
     * argument.
     */
    @JvmStatic
    fun toChallengeDomain(response: ChallengeResponse) = ChallengeDomain(
        id = response.id,
        title = response.title,
        description = response.description,
        deeplink = response.deeplink,
        image = response.image,
        animationUrl = response.animationUrl,
        points = response.points,
        isFinished = response.isFinished,
        progress = response.progress,
        formattedProgress = response.progressFormatted,
        externalLink = response.externalLink,
        buttonText = response.buttonText,
        isPromotional = response.isPromotional,
        promotionalPoints = response.promotionalPoints.takeIf { it != 0 },
        eventElementLabel = response.eventElementLabel,
        challengeType = ChallengeType.fromValue(response.challengeType),
        subtitle = response.subtitle,
        totalSeconds = response.totalSeconds,
        totalSecondsLeft = response.totalSecondsLeft,
        bookId = response.bookId,
        isBonus = response.isBonus
    )

}
