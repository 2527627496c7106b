/*
 * Request body holding a required list of book ids.
 */
package br.com.brisarix.goldebooks.domain.model.request

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyUserHasBooksRequest(
    val ids: List<Long>
)
