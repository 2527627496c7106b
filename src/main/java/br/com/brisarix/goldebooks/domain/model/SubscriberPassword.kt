/*
 * JSON body for a password reset, sent as reset_password_token and new_password; both may be null.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriberPassword(
    @Json(name = "reset_password_token")
    val resetPasswordToken: String?,

    @Json(name = "new_password")
    val newPassword: String?
)
