/*
 * Holds a receipt's plan id and plan name, both null when their JSON keys are absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiptRemoteResponse(
    @Json(name = "plan_id") val planId: Long? = null,
    @Json(name = "plan_name") val planName: String? = null
)
