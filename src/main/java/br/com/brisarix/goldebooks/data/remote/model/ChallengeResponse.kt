/*
 * Holds one challenge as read from a remote JSON payload. Every property is nullable and defaults
 * to null, so any key may be missing or null. Snake_case wire keys are mapped onto camelCase
 * properties through the @Json names.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * The order and types of these 21 constructor parameters must match the parameter list the adapter
 * passes to getDeclaredConstructor, field by field.
 */
@JsonClass(generateAdapter = true)
data class ChallengeResponse(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val deeplink: String? = null,
    val image: String? = null,
    @Json(name = "animation_url") val animationUrl: String? = null,
    val points: Int? = null,
    @Json(name = "is_finished") val isFinished: Boolean? = null,
    val progress: Int? = null,
    @Json(name = "progress_formatted") val progressFormatted: String? = null,
    @Json(name = "external_link") val externalLink: String? = null,
    @Json(name = "button_text") val buttonText: String? = null,
    @Json(name = "is_promotional") val isPromotional: Boolean? = null,
    @Json(name = "promotional_points") val promotionalPoints: Int? = null,
    @Json(name = "event_element_label") val eventElementLabel: String? = null,
    @Json(name = "total_seconds") val totalSeconds: Int? = null,
    @Json(name = "total_seconds_left") val totalSecondsLeft: Int? = null,
    val subtitle: String? = null,
    @Json(name = "challenge_type") val challengeType: String? = null,
    @Json(name = "book_id") val bookId: Int? = null,
    @Json(name = "is_bonus") val isBonus: Boolean? = null
)
