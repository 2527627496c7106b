/*
 * Holds the utm_uuid value from JSON as the required utmUuid string.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PostUtmResponse(
    @Json(name = "utm_uuid")
    val utmUuid: String
)
