package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonFieldName
import unnamed.JsonModel

/**
 * The adapter for this class is generated; names without a JsonFieldName are written as the
 * property name.
 */
@JsonModel(generateAdapter = true)
data class RegistrationCreateRequest(
    val msisdn: Long? = null,
    val cpf: String? = null,
    val pincode: String? = null,
    val name: String? = null,
    val email: String? = null,
    @JsonFieldName(name = "pincode_gateway")
    val pincodeGateway: String? = null,
    @JsonFieldName(name = "has_marketing_consent")
    val hasMarketingConsent: Boolean? = null,
    @JsonFieldName(name = "google_user_id")
    val googleUserId: String? = null,
    @JsonFieldName(name = "facebook_user_id")
    val facebookUserId: String? = null,
)
