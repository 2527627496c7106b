/*
 * Models a list of challenge books with headings. Every property defaults to null, so a missing
 * key and an explicit null give the same value.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ChallengeBookListResponse(
    val books: List<ChallengeBookResponse>? = null,
    val title: String? = null,
    val description: String? = null,
    @Json(name = "title_finished")
    val titleFinished: String? = null,
    @Json(name = "description_finished")
    val descriptionFinished: String? = null
)
