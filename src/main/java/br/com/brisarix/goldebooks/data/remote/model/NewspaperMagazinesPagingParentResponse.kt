/*
 * Pairs a big_logo_image string with a nested paginated object; both are nullable, defaulting to
 * null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewspaperMagazinesPagingParentResponse(
    @Json(name = "big_logo_image") val bigLogoImage: String? = null,
    val paginated: NewspaperMagazinesPagingResponse? = null,
)
