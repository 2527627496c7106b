/*
 * Holds referral program text and three verification flags; all default to null, and as a data
 * class it compares by value.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralInfoResponse(
    val title: String? = null,
    val description: String? = null,
    @Json(name = "verify_benefit") val verifyBenefit: Boolean? = null,
    @Json(name  = "has_verified_msisdn") val hasVerifiedMsisdn: Boolean? = null,
    @Json(name  = "has_verified_cpf") val hasVerifiedCpf: Boolean? = null
)
