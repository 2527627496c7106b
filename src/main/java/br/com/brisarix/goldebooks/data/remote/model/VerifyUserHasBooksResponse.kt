/*
 * Holds one required isbn string, which has no default, so it must always be supplied.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyUserHasBooksResponse(val isbn: String)
