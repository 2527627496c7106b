/*
 * Holds a required email and an optional name that defaults to null.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PostAuthenticationNoPasswordRequestDomain (
    val email: String,
    val name: String? = null
)
