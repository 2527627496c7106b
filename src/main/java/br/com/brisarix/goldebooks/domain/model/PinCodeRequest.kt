/*
 * Carries an optional pin code, serialized under the JSON key pincode.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PinCodeRequest(
    @Json(name = "pincode")
    val pinCode: String? = null
)
