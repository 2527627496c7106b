/*
 * Holds the pincode, email and name sent for validation, each of them optional.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ValidatePincodeByEmailRequest(
    val pincode: String? = null,
    val email: String? = null,
    val name: String? = null,
)
