/*
 * Converts a remote rewards response to its domain model, copying the counts directly and mapping
 * each book through BookDomainMapper; a null list stays null.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.RewardsListRemoteResponse
import br.com.brisarix.goldebooks.domain.model.RewardsListDomain

fun RewardsListRemoteResponse.toDomain() = RewardsListDomain(
    pointsBalance = pointsBalance,
    totalPages = totalPages,
    totalItems = totalItems,
    rewardsList = rewardsList?.map { BookDomainMapper.toBookDomain(it) },
)
