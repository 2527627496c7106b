/*
 * Carries the result of pincode validation: a success flag, a message, whether to ask for a
 * pincode again and a retry countdown, all optional.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ValidatePincodeByEmailResponse(
    val success: Boolean? = null,
    val message: String? = null,

    @Json(name = "should_request_pincode")
    val shouldRequestPincode: Boolean? = null,

    @Json(name = "retry_countdown")
    val retryCountdown: Long? = null,
)
