package br.com.brisarix.goldebooks.data.remote.model

import unnamed.bee
import unnamed.iee

/**
 * Count fields are separate from the lists, so a count need not equal the list length.
 */
@iee(generateAdapter = true)
data class ProfileSocialResponse(

        @bee(name = "reviews")
        val reviewsCount: Int? = null,

        @bee(name = "total_reading")
        val totalReading: Int? = null,

        @bee(name = "finished_books")
        val finishedBooksCount: Int? = null,

        @bee(name = "finished_books_list")
        val finishedBooksList: List<ProfileSocialBookshelfBookResponse>? = null,

        val bookshelf: ProfileSocialBookshelfResponse? = null,

        val ranking: RankingRemoteResponse? = null,

)
