/*
 * Holds an optional instant-trade flag, plan id, and new and old ebook entries from JSON, each
 * null when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureEbookResponse(
  @Json(name = "is_instant_trade") val isInstantTrade: Boolean? = null,
  @Json(name = "plan_id") val planId: Long? = null,
  @Json(name = "new_ebook") val newEbook: BookRemoteResponse? = null,
  @Json(name = "old_ebook") val oldEbook: BookRemoteResponse? = null
)
