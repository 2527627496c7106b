/*
 * Carries one optional email, null by default, read and written as JSON.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotPassword(
    val email: String? = null
)
