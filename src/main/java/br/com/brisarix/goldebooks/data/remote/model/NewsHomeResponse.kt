/*
 * Holds the five optional lists of the news home payload. Each list is null when its snake_case
 * key, mapped by @Json, is missing. NewsHomeResponseJsonAdapter reads and writes it.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class NewsHomeResponse(
    @Json(name = "published_today") val publishedTodayList: List<NewspaperMagazineResponse>? = null,
    @Json(name = "favorites") val favoritesList: List<NewspaperMagazineResponse>? = null,
    @Json(name = "newspapers") val newspaperList: List<NewspaperMagazineResponse>? = null,
    @Json(name = "magazines") val magazineList: List<NewspaperMagazineResponse>? = null,
    @Json(name = "publishers") val publishersList: List<NewsPublisherResponse>? = null,
)
