/*
 * Holds one newspaper or magazine entry read from JSON. Every property is nullable and defaults to
 * null, so a missing key simply leaves it null. The Json annotations map snake_case keys such as
 * plan_id onto the camelCase properties.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses NewspaperMagazineResponseJsonAdapter for this type
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class NewspaperMagazineResponse(
    val id: Long? = null,
    @Json(name = "subscriber_id") val subscriberId: Long? = null,
    val title: String? = null,
    val isbn: String? = null,
    val language: String? = null,
    val color: String? = null,
    val image: String? = null,
    val author: List<IdTitleRemoteResponse>? = null,
    @Json(name = "plan_id") val planId: Int? = null,
    @Json(name = "plan_name") val planName: String? = null,
    @Json(name = "display_image") val planDisplayImage: String? = null,
    @Json(name = "display_name") val planDisplayName: String? = null,
    @Json(name = "delivered_at") val deliveredAt: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "favorite") val isFavorite: Boolean? = null,
    val product: String? = null,
    val publisher: IdTitleRemoteResponse? = null,
)
