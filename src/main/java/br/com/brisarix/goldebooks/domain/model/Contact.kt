/*
 * Contact message payload: email and message are required, while name, msisdn and subject may be
 * null.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class Contact(
    val name: String?,
    val email: String,
    val msisdn: String?,
    val subject: String?,
    val message: String
)
