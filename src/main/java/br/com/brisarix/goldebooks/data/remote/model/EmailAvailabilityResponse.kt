/*
 * Holds an email with three optional flags read from has_benefit, is_registered and
 * email_pincode_required; each field defaults to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class EmailAvailabilityResponse(
    val email: String? = null,
    @Json(name = "has_benefit") val hasBenefit: Boolean? = null,
    @Json(name = "is_registered") val isRegistered: Boolean? = null,
    @Json(name = "email_pincode_required") val emailPincodeRequired: Boolean? = null,
)
