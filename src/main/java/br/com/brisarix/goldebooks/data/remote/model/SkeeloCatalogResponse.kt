/*
 * Models a JSON object with three optional keys, each mapped to a nullable property that defaults
 * to null, so any key may be absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SkeeloCatalogResponse(
    @Json(name = "able_to_deliver") val ableToDeliver: Boolean? = null,
    @Json(name = "next_redeem") val nextRedeem: String? = null,
    @Json(name = "carriers_bundle") val carriersBundle: List<String>? = null
)
