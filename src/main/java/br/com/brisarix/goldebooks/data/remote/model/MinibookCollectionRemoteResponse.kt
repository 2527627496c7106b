package br.com.brisarix.goldebooks.data.remote.model

import unnamed.bee
import unnamed.iee

/**
 * Every field is nullable with a null default, so any subset of the three keys deserializes.
 */
@iee(generateAdapter = true)
data class MinibookCollectionRemoteResponse(
    @bee(name = "total_pages") val totalPages: Int? = null,
    @bee(name = "total_items") val totalItems: Long? = null,
    @bee(name = "items") val bookList: List<BookRemoteResponse>? = null,
)
