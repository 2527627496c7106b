/*
 * Carries six nullable login fields, each defaulting to null, which
 * SubscriberLoginV2RequestJsonAdapter reads and writes; three of them use snake_case JSON names
 * through @Json.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriberLoginV2Request(
    val email: String? = null,
    val msisdn: Long? = null,
    @Json(name = "pincode_gateway") val pincodeGateway: String? = null,
    @Json(name = "google_user_id") val googleUserId: String? = null,
    @Json(name = "facebook_user_id") val facebookUserId: String? = null,
    val pincode: String? = null,
)
