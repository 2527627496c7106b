/*
 * Holds a challenge banner's text, image and link fields, all nullable. Three of them are read
 * from snake_case JSON keys that differ from their property names.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ChallengeBannerResponse(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    @Json(name = "accessibility_description") val contentDescription: String? = null,
    val image: String? = null,
    val deeplink: String? = null,
    @Json(name = "button_text") val buttonText: String? = null,
    @Json(name = "external_link") val externalLink: String? = null
)
