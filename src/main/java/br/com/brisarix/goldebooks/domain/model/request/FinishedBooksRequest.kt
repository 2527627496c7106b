/*
 * Request body that pairs a finished flag with a list of items, each of which carries its own
 * book_id.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinishedBooksRequest(
    @Json(name = "is_finished")
    val isFinished: Boolean,
    @Json(name = "id_list")
    val bookIdList: List<FinishedBookListItemRequest>
)
