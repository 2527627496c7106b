/*
 * Carries a required email and an optional name that defaults to null, each bound by @Json to a
 * key of the same name.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PostAuthenticationNoPasswordRemote(
    @Json(name = "email")
    val email: String,

    @Json(name = "name")
    val name: String? = null
)
