/*
 * Passes each field of a PartnerResponse straight into the PartnerDomain of the same name, with no
 * renaming, defaulting or validation, so adding a field means editing both models and this call.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.PartnerResponse
import br.com.brisarix.goldebooks.domain.model.PartnerDomain

object PartnerMapper {

    @JvmStatic
    fun toDomain(response: PartnerResponse): PartnerDomain {
        return PartnerDomain(
            displayName = response.displayName,
            displayImage = response.displayImage,
            landscapeDisplayImage = response.landscapeDisplayImage,
            logoWidth = response.logoWidth,
            logoHeight = response.logoHeight,
            products = response.products,
            deliveryDayText = response.deliveryDayText
        )
    }
}
