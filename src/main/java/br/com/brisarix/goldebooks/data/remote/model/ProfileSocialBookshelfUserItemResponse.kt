/*
 * Moshi model for a JSON object with subscriber_id and photo_filename; photo_filename is exposed
 * as image.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSocialBookshelfUserItemResponse(

        @Json(name = "subscriber_id")
        val subscriberId: Long? = null,

        @Json(name = "photo_filename")
        val image: String? = null,

)
