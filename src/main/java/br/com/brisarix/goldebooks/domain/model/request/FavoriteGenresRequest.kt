/*
 * Request body that carries a list of genre ids, sent under the key genres_id.
 */
package br.com.brisarix.goldebooks.domain.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FavoriteGenresRequest(
    @Json(name = "genres_id")
    val favoriteGenresId: List<Int>
) : Parcelable
