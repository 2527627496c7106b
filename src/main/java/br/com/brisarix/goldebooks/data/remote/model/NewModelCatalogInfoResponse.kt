/*
 * Holds mission, demo and month-date flags and values, each optional, mapped from snake_case JSON
 * keys and decoded by the matching generated Moshi adapter.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class NewModelCatalogInfoResponse(
    @Json(name = "mission_completed") val missionCompleted: Boolean? = null,
    @Json(name = "time_left") val timeLeft: Int? = null,
    @Json(name = "enable_demo_model") val enableDemoModel: Boolean? = null,
    @Json(name = "has_demo_to_redeem") val hasDemoToRedeem: Boolean? = null,
    @Json(name = "next_month_date") val nextMonthDate: String? = null,
    @Json(name = "current_month_date") val currentMonthDate: String? = null
)
