/*
 * Request body that carries one required book id under the key book_id.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SelectMissionBookRequest(
    @Json(name = "book_id") val bookId: Long,
)
