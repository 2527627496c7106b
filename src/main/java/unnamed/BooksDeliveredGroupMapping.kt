package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BooksDeliveredGroupRemoteResponse
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupDomain

/**
 * Copies each field across unchanged; a null books list stays null instead of becoming empty, and
 * each entry goes through toBookDomain.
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
