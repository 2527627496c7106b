/*
 * Holds a plan's display name and display image, both optional and defaulting to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SuperNewestPlanResponse(
    @Json(name = "display_name")
    val displayName: String? = null,
    @Json(name = "display_image")
    val displayImage: String? = null
)
