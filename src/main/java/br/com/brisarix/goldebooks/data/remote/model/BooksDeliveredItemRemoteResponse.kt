/*
 * Holds one delivery period and its groups, read from the JSON key groups; both default to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BooksDeliveredItemRemoteResponse(
    val period: String? = null,
    @Json(name = "groups") val groupList: List<BooksDeliveredGroupRemoteResponse>? = null,
)
