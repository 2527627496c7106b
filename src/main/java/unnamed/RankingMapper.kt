/*
 * Converts a RankingRemoteResponse into a RankingDomain. The scalar fields pass through untouched,
 * each remote skeelover entry is copied field by field into a ProfileSocialSkeeloverDomain, and
 * the nested previous ranking becomes a PreviousRankingDomain. Nothing is validated or converted
 * along the way, so the domain values are exactly as null or as ranged as the response values.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.RankingRemoteResponse
import br.com.brisarix.goldebooks.domain.model.PreviousRankingDomain
import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain
import br.com.brisarix.goldebooks.domain.model.RankingDomain

object RankingMapper {
    fun toDomain(response: RankingRemoteResponse): RankingDomain {
        val name = response.name
        val badge = response.badge
        val description = response.description
        val validUntil = response.validUntil
        val promoteUntilPosition = response.promoteUntilPosition
        val relegateFromPosition = response.relegateFromPosition
        val skeeloverList = response.skeeloverList
        // A null remote list maps to null rather than to an empty list, and an empty remote list
        // maps to an empty list.
        val domainSkeeloverList = if (skeeloverList != null) {
            // Preallocates from the list size; every remote entry yields one domain entry, in the
            // same order.
            val destination = ArrayList<ProfileSocialSkeeloverDomain>(skeeloverList.size)
            for (item in skeeloverList) {
                // All ten fields are copied one to one by name with no defaults, so a null in the
                // response stays null in the domain entry.
                destination.add(
                    ProfileSocialSkeeloverDomain(
                        position = item.position,
                        name = item.name,
                        subscriberId = item.subscriberId,
                        image = item.image,
                        points = item.points,
                        reviewsCount = item.reviewsCount,
                        finishedBooksCount = item.finishedBooksCount,
                        totalReading = item.totalReading,
                        isUserRankingPosition = item.isUserRankingPosition,
                        prize = item.prize
                    )
                )
            }
            destination
        } else null
        val previousRankingResponse = response.previousRanking
        // A missing previous ranking stays null. When it is present, its five fields are copied as
        // they are.
        val previousRanking = if (previousRankingResponse != null) {
            PreviousRankingDomain(
                rankingStatus = previousRankingResponse.rankingStatus,
                name = previousRankingResponse.name,
                position = previousRankingResponse.position,
                badge = previousRankingResponse.badge,
                isNotified = previousRankingResponse.isNotified
            )
        } else null
        // Named arguments bind each value to its domain field by name, so the order of the
        // constructor parameters does not matter here.
        return RankingDomain(
            name = name,
            badge = badge,
            description = description,
            validUntil = validUntil,
            promoteUntilPosition = promoteUntilPosition,
            relegateFromPosition = relegateFromPosition,
            skeeloverList = domainSkeeloverList,
            previousRanking = previousRanking
        )
    }
}
