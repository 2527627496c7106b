/*
 * Moshi model holding counts read from reviews, total_reading and finished_books, a list of
 * finished books, and nested bookshelf and ranking objects. bookshelf and ranking use their
 * property names as JSON keys.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSocialResponse(

        @Json(name = "reviews")
        val reviewsCount: Int? = null,

        @Json(name = "total_reading")
        val totalReading: Int? = null,

        @Json(name = "finished_books")
        val finishedBooksCount: Int? = null,

        @Json(name = "finished_books_list")
        val finishedBooksList: List<ProfileSocialBookshelfBookResponse>? = null,

        val bookshelf: ProfileSocialBookshelfResponse? = null,

        val ranking: RankingRemoteResponse? = null,

)
