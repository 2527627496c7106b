/*
 * Holds one statement entry. Every field is nullable and null by default, so any key may be
 * absent. @Json maps the snake_case keys, points is kept as text and book is a nested object.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class StatementItemResponse(
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
    val points: String? = null,
    @Json(name = "is_today") val isToday: Boolean? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "created_at_formatted") val createdAtFormatted: String? = null,
    @Json(name = "section_title") val sectionTitle: String? = null,
    val book: BookRemoteResponse? = null,
    @Json(name = "is_christmas") val isChristmas: Boolean? = null,
    @Json(name = "challenge_type") val challengeType: String? = null,

)
