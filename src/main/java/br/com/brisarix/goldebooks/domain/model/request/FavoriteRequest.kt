/*
 * Parcelable request body with a single required boolean, sent under the key favorite.
 */
package br.com.brisarix.goldebooks.domain.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FavoriteRequest(
    @Json(name = "favorite") val isFavorite: Boolean
) : Parcelable
