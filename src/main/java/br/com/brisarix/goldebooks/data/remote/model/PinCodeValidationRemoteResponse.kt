/*
 * Carries the should_request_pincode flag and retry_countdown value, both nullable and defaulting
 * to null when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PinCodeValidationRemoteResponse(
    @Json(name = "should_request_pincode")
    val shouldValidatePinCode: Boolean? = null,
    @Json(name = "retry_countdown")
    val retryCountDownTimer: Long? = null
)
