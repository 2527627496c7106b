package br.com.brisarix.goldebooks.data.remote.model

import unnamed.bee
import unnamed.iee

/**
 * Both fields default to null when their keys are absent.
 */
@iee(generateAdapter = true)
data class ProfileSocialBookshelfUserItemResponse(

        @bee(name = "subscriber_id")
        val subscriberId: Long? = null,

        @bee(name = "photo_filename")
        val image: String? = null,

)
