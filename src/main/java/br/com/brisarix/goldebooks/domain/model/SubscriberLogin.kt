/*
 * Holds thirteen nullable subscriber fields, each defaulting to null, for conversion to and from
 * JSON; @JsonClass asks for a generated adapter, and each @Json name gives the JSON key where it
 * differs from the property name.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriberLogin(
    val token: String? = null,
    val msisdn: String? = null,
    val name: String? = null,
    val cpf: String? = null,
    val email: String? = null,
    val password: String? = null,
    val birthdate: String? = null,
    @Json(name = "google_user_id") val googleUserId: String? = null,
    @Json(name = "facebook_id") val facebookUserId: String? = null,
    @Json(name = "is_subscriber_update") val isSubscriberUpdate: Boolean? = null,
    @Json(name = "is_subscriber_signup") val isSubscriberSignup: Boolean? = null,
    @Json(name = "referral_code") val referralCode: String? = null,
    @Json(name = "pincode_gateway") val pincodeGateway: String? = null
)
