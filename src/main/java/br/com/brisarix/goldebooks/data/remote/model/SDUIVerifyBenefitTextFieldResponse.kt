/*
 * Describes a text field by an optional is_required flag and type, each defaulting to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SDUIVerifyBenefitTextFieldResponse(
    @Json(name = "is_required") val isRequired: Boolean? = null,
    val type: String? = null,
)
