/*
 * Turns remote delivery-history responses into domain models: each history item keeps its period
 * and maps its plan groups, and each group copies its plan fields and converts its books through
 * toBookDomain.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BooksDeliveredGroupRemoteResponse
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupDomain

/**
 * A null books list stays null rather than becoming empty; otherwise each book is converted in
 * order.
 */
fun BooksDeliveredGroupRemoteResponse.toDomain(): BooksDeliveredGroupDomain {
    return BooksDeliveredGroupDomain(
        planId = planId,
        totalDelivered = totalDelivered,
        planDisplayImage = planDisplayImage,
        planLandscapeDisplayImage = planLandscapeDisplayImage,
        books = books?.map { it.toBookDomain() }
    )
}

/** One period of the delivery history (GET /api/v1/ebook/received/history item) with its plan groups. */
fun br.com.brisarix.goldebooks.data.remote.model.BooksDeliveredItemRemoteResponse.toDomain(): br.com.brisarix.goldebooks.domain.model.BooksDeliveredItemDomain =
    br.com.brisarix.goldebooks.domain.model.BooksDeliveredItemDomain(period = period, groupList = groupList?.map { it.toDomain() })
