/*
 * Wraps the optional coming_soon page item; an absent or null value leaves comingSoon null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinibookComingSoonResponse(
    @Json(name = "coming_soon") val comingSoon: BookPagingItemResponse? = null
)
