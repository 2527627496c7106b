/*
 * A previous ranking entry with five nullable fields, each defaulting to null; @Json maps the keys
 * rank_status and is_notified.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PreviousRankingRemoteResponse(
    @Json(name = "rank_status") val rankingStatus: String? = null,
    val name: String? = null,
    val position: Int? = null,
    val badge: String? = null,
    @Json(name = "is_notified") val isNotified: Boolean? = null
)
