/*
 * Describes a benefit verification request sent as JSON through Moshi, with several properties
 * mapped to snake_case keys. Every field is nullable; pincodeGateway defaults to
 * PIN_CODE_GATEWAY_SMS and bypassPincode to false, while the rest default to null.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyBenefitRequest(
    val msisdn: String? = null,
    val cpf: String? = null,
    @Json(name = "pincode")
    val pinCode: String? = null,
    val carrier: String? = null,
    @Json(name = "vivo_authorization_code")
    val identifyMsisdnCode: String? = null,
    @Json(name = "pincode_gateway") val pincodeGateway: String? = PIN_CODE_GATEWAY_SMS,
    @Json(name = "referral_code")
    val referralCode: String? = null,
    @Json(name = "external_code")
    val externalCode: String? = null,
    @Json(name = "bypass_pincode")
    val bypassPincode: Boolean? = false
) {
    companion object {
        const val PIN_CODE_GATEWAY_SMS = "sms"
    }
}
