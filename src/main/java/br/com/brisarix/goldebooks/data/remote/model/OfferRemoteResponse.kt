/*
 * Carries an offer's inapp_android string and has_trial flag from JSON; either may be missing.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class OfferRemoteResponse(
    @Json(name = "inapp_android") val inapp: String? = null,
    @Json(name = "has_trial") val hasTrial: Boolean? = null,
)
