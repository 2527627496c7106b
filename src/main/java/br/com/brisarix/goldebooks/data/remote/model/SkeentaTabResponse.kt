/*
 * Describes the tab payload: a banner, the current reading, a challenge list and a challenge id.
 * Each is optional and null by default, and the JSON names are snake_case.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SkeentaTabResponse(
    val banner: HomeBannerResponse? = null,
    @Json(name = "current_reading") val currentReading: CurrentReadingResponse? = null,
    val challenges: List<ChallengeResponse>? = null,
    @Json(name = "telegram_challenge_id") val telegramChallengeId: Int? = null
)
