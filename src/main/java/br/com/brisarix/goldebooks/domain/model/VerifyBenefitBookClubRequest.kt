/*
 * Request body whose three nullable fields all default to null; the JSON key for planId is plan_id
 * rather than the property name.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyBenefitBookClubRequest(
    val msisdn: String? = null,
    val cpf: String? = null,
    @Json(name = "plan_id")
    val planId: Int? = null
)
