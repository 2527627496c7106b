/*
 * Holds an optional plan id and integration key, each defaulting to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveredPlanResponse(
    @Json(name = "plan_id") val planId: Long? = null,
    @Json(name = "integration_key") val integrationKey: String? = null,
)
