/*
 * Wraps a single required received page, with no default for it.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookClubReceivedResponse(
    val received: BookClubReceivedPagingResponse
)
