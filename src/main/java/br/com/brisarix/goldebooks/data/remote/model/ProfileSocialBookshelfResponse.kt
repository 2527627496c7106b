package br.com.brisarix.goldebooks.data.remote.model

import unnamed.bee
import unnamed.iee

/**
 * Absent keys default to null, so an empty object yields all-null fields.
 */
@iee(generateAdapter = true)
data class ProfileSocialBookshelfResponse(

        @bee(name = "total")
        val bookshelfItemCount: Int? = null,

        @bee(name = "last_read")
        val lastReadList: List<ProfileSocialBookshelfBookResponse>? = null,

        @bee(name = "skeelovers")
        val userList: List<ProfileSocialBookshelfUserItemResponse>? = null,

)
