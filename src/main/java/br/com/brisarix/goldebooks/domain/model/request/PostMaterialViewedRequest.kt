/*
 * Request body naming a viewed material and a subscriber; both ids are optional and default to
 * null.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PostMaterialViewedRequest(
    @Json(name = "material_id") val materialId: Long? = null,
    @Json(name = "subscriber_id") val subscriberId: Long? = null
)
