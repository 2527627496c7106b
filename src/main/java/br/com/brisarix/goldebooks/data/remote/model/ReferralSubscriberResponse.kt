/*
 * Holds a name and a photo filename read from the photo_filename key; both default to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
class ReferralSubscriberResponse(
    val name: String? = null,
    @Json(name = "photo_filename") val photoFilename: String? = null
)
