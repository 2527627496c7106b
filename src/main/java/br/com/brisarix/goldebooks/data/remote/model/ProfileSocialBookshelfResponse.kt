/*
 * Moshi model for a JSON object with keys total, last_read and skeelovers; every field defaults to
 * null when its key is absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSocialBookshelfResponse(

        @Json(name = "total")
        val bookshelfItemCount: Int? = null,

        @Json(name = "last_read")
        val lastReadList: List<ProfileSocialBookshelfBookResponse>? = null,

        @Json(name = "skeelovers")
        val userList: List<ProfileSocialBookshelfUserItemResponse>? = null,

)
