/*
 * Per-day access entry mapped from the JSON keys day_symbol, is_accessed and
 * accessibility_weekday, all optional and null when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class DailyAccessResponse(
    @Json(name = "day_symbol") val daySymbol: String? = null,
    @Json(name = "is_accessed") val isAccessed: Boolean? = null,
    @Json(name = "accessibility_weekday") val accessibilityWeekday: String? = null,
)
