/*
 * Maps an optional email, two token strings and a clear_all flag to snake_case JSON keys; the
 * Kotlin defaults are empty strings and false.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class Tokens(
    val email: String? = null,
    @Json(name = "firebase_token") val firebaseToken: String = "",
    @Json(name = "appsflyer_token") val appsFlyerToken: String = "",
    @Json(name = "clear_all") val clearAll: Boolean = false
)
