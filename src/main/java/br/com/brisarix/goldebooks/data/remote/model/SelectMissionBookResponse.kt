/*
 * Response body whose book id is null when the key is absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SelectMissionBookResponse(
    @Json(name = "book_id") val bookId: Long? = null,
)
