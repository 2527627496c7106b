/*
 * Holds gamification widget data parsed through Moshi: the "points_balance" key lands in
 * nutsBalance, alongside ranking position, today's reading total and promotional badge fields, all
 * nullable with null defaults.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class GamificationWidgetResponse(
    @param:Json(name = "points_balance")
    val nutsBalance: Int? = null,
    @param:Json(name = "ranking_position")
    val rankingPosition: Int? = null,
    @param:Json(name = "total_reading_today")
    val totalReadingToday: Int? = null,
    @param:Json(name = "promotional_badge_text")
    val promotionalBadgeText: String? = null,
    @param:Json(name = "is_promotional_enabled")
    val isPromotionalEnabled: Boolean? = null
)
