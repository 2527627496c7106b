/*
 * Carries one suggestion section from JSON: a title, books, banners and a total book count, each
 * null when its key is absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionItemResponse(
    val id: Long? = null,
    val title: String? = null,

    @param:Json(name = "books")
    val bookList: List<BookRemoteResponse>? = null,

    @param:Json(name = "banners")
    val bannerList: List<HomeBannerResponse>? = null,

    @param:Json(name = "total_count_books")
    val totalCountBooks: Int? = null
)
