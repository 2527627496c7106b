/*
 * Describes one notification with sixteen nullable fields defaulting to null, including a nested
 * BookRemoteResponse. @Json maps eight snake_case keys, and is_read becomes the property read.
 * Timestamps such as viewed_at stay raw strings.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriberNotificationRemote(
    val id: String? = null,
    @Json(name = "subscriber_id") val subscriberId: Long? = null,
    val title: String? = null,
    @Json(name = "button_text") val buttonText: String? = null,
    val body: String? = null,
    val subtitle: String? = null,
    val deeplink: String? = null,
    val type: String? = null,
    val image: String? = null,
    @Json(name = "is_read") val read: Boolean? = null,
    @Json(name = "is_today") val isToday: Boolean? = null,
    @Json(name = "has_details") val hasDetails: Boolean? = null,
    @Json(name = "viewed_at") val viewedAt: String? = null,
    @Json(name = "created_at_formatted") val createdAtFormatted: String? = null,
    val book: BookRemoteResponse? = null,
    @Json(name = "banner_image") val bannerImage: String? = null,
)
