/*
 * Describes one challenge entry decoded from JSON: its id, text, image and animation URLs, points,
 * finished flag, progress as both a number and formatted text, plus button text and an external
 * link. @Json maps the snake_case keys, and every property is nullable with a default of null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SkeeloweenChallengeResponse(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
    @Json(name = "animation_url") val animationUrl: String? = null,
    val points: Int? = null,
    @Json(name = "is_finished") val isFinished: Boolean? = null,
    val progress: Int? = null,
    @Json(name = "progress_formatted") val progressFormatted: String? = null,
    @Json(name = "button_text") val buttonText: String? = null,
    @Json(name = "external_link") val externalLink: String? = null,
)
