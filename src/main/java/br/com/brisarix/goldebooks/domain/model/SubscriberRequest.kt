package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * DTO para gerenciar a requisição dos dados do assinante
 **/
@JsonClass(generateAdapter = true)
data class SubscriberRequest(
    val msisdn: String? = null,
    val email: String? = null,
    val password: String? = null,
    @Json(name = "new_password") val newPassword: String? = null,
    val cpf: String? = null,
    val name: String? = null,
    val voucher: String? = null,
    @Json(name = "google_user_id") val googleUserId: String? = null,
    @Json(name = "facebook_id") val facebookUserId: String? = null,
    val image: String? = null,
    val carrier: String? = null,
    val token: String? = null,
    val birthdate: String? = null,
    @Json(name = "referral_code") val referralCode: String? = null
)
