/*
 * Converts the paging response into its domain model, copying the big logo image and mapping the
 * paginated block's totals and items.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.NewspaperMagazinesPagingParentResponse
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazinesPagingDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazinesPagingParentDomain

object NewspaperMagazinesPagingMapper {
    fun toDomain(response: NewspaperMagazinesPagingParentResponse): NewspaperMagazinesPagingParentDomain {
        return NewspaperMagazinesPagingParentDomain(
            response.bigLogoImage,
            response.paginated?.run {
                NewspaperMagazinesPagingDomain(
                    totalPages = totalPages,
                    totalItems = totalItems,
                    itemsList = itemsList?.map { item -> item.toDomain() }
                )
            }
        )
    }
}
