/*
 * Converts a remote book club response into its domain model by copying the scalar fields as they
 * are and mapping each nullable list item by item. Bisac entries go through the imported
 * IdTitleRemoteMapper conversion and books through toBookDomain. Modalities are rebuilt inline
 * from type, price and inAppAndroid. A null list in the response stays null in the domain object
 * and does not become empty.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BookClubRemoteResponse
import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import br.com.brisarix.goldebooks.domain.model.ModalitiesDomain
import unnamed.IdTitleRemoteMapper.toDomain

fun toDomain(response: BookClubRemoteResponse): BookClubDomain {
    return BookClubDomain(
        id = response.id,
        name = response.name,
        description = response.description,
        bannerMobile = response.bannerMobile,
        bannerTablet = response.bannerTablet,
        format = response.format,
        bisacs = response.bisacs?.map { it.toDomain() },
        partnerLogo = response.partnerLogo,
        books = response.books?.map { it.toBookDomain() },
        modalities = response.modalities?.map { ModalitiesDomain(type = it.type, price = it.price, inAppAndroid = it.inAppAndroid) },
        trialExpired = response.trialExpired,
        active = response.active,
        reactivate = response.reactivate,
        showPartnerOffer = response.showPartnerOffer,
        hasBooks = response.hasBooks
    )
}
