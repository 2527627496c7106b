/*
 * Holds one purchase modality decoded from JSON, with the inapp_android key mapped to
 * inAppAndroid; every field is nullable.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ModalitiesResponse(
        val type: String? = null,
        val price: String? = null,
        @Json(name = "inapp_android") val inAppAndroid: String? = null
)
