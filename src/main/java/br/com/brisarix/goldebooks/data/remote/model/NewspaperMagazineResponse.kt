package br.com.brisarix.goldebooks.data.remote.model

import unnamed.bee
import unnamed.iee

/**
 * An adapter is generated for this class, so renaming a JSON name here requires the adapter's
 * options and written keys to change too.
 */
@iee(generateAdapter = true)
data class NewspaperMagazineResponse(
    val id: Long? = null,
    @bee(name = "subscriber_id") val subscriberId: Long? = null,
    val title: String? = null,
    val isbn: String? = null,
    val language: String? = null,
    val color: String? = null,
    val image: String? = null,
    val author: List<IdTitleRemoteResponse>? = null,
    @bee(name = "plan_id") val planId: Int? = null,
    @bee(name = "plan_name") val planName: String? = null,
    @bee(name = "display_image") val planDisplayImage: String? = null,
    @bee(name = "display_name") val planDisplayName: String? = null,
    @bee(name = "delivered_at") val deliveredAt: String? = null,
    @bee(name = "created_at") val createdAt: String? = null,
    @bee(name = "favorite") val isFavorite: Boolean? = null,
    val product: String? = null,
    val publisher: IdTitleRemoteResponse? = null,
)
