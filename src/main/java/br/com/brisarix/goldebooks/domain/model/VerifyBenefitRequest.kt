package br.com.brisarix.goldebooks.domain.model

import unnamed.bee
import unnamed.iee

/**
 * Omitted fields take the defaults below: null for most, "sms" for the gateway and false for the
 * bypass flag.
 */
@iee(generateAdapter = true)
data class VerifyBenefitRequest(
    val msisdn: String? = null,
    val cpf: String? = null,
    @bee(name = "pincode")
    val pinCode: String? = null,
    val carrier: String? = null,
    @bee(name = "vivo_authorization_code")
    val identifyMsisdnCode: String? = null,
    @bee(name = "pincode_gateway") val pincodeGateway: String? = PIN_CODE_GATEWAY_SMS,
    @bee(name = "referral_code")
    val referralCode: String? = null,
    @bee(name = "external_code")
    val externalCode: String? = null,
    @bee(name = "bypass_pincode")
    val bypassPincode: Boolean? = false
) {
    companion object {
        /**
         * Default for pincodeGateway when the field is not set.
         */
        const val PIN_CODE_GATEWAY_SMS = "sms"
    }
}
