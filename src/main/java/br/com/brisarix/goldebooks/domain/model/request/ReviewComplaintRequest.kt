/*
 * Complaint about a review: a numeric type id and a message, both required.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewComplaintRequest(
    @Json(name = "type_id") val type: Int,
    val message: String
)
