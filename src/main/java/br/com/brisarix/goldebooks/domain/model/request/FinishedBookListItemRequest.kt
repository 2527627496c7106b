/*
 * Request item that sends a book id under the key book_id.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinishedBookListItemRequest(
    @Json(name = "book_id")
    val ebookId: Long
)
