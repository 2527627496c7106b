package br.com.brisarix.goldebooks.data.remote.model

import unnamed.bee
import unnamed.iee

/**
 * Both fields default to null, so an empty JSON object yields an instance with neither value.
 */
@iee(generateAdapter = true)
data class NewspaperMagazinesPagingParentResponse(
    @bee(name = "big_logo_image") val bigLogoImage: String? = null,
    val paginated: NewspaperMagazinesPagingResponse? = null,
)
