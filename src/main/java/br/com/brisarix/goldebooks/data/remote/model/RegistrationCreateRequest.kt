/*
 * Holds the fields of a registration creation request, all optional and defaulting to null so any
 * subset can be set; @Json gives the snake_case JSON names of the multiword fields.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationCreateRequest(
    val msisdn: Long? = null,
    val cpf: String? = null,
    val pincode: String? = null,
    val name: String? = null,
    val email: String? = null,
    @Json(name = "pincode_gateway")
    val pincodeGateway: String? = null,
    @Json(name = "has_marketing_consent")
    val hasMarketingConsent: Boolean? = null,
    @Json(name = "google_user_id")
    val googleUserId: String? = null,
    @Json(name = "facebook_user_id")
    val facebookUserId: String? = null,
)
