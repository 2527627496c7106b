/*
 * Serializable wrapper holding a list of brand records under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.guidekit.android.internal.rest.model.BrandsDto")
data class BrandsDto(val brands: List<BrandDto>)
