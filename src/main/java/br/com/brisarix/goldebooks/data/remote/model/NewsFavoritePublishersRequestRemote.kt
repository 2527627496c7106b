/*
 * Request body carrying an optional list of publisher ids under the publisher_ids key.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class NewsFavoritePublishersRequestRemote(
    @Json(name = "publisher_ids") val publisherIds: List<Int>? = null
)
