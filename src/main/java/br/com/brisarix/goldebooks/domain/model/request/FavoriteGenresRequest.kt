package br.com.brisarix.goldebooks.domain.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.bee
import unnamed.iee

/**
 * The genre id list is required; the adapter rejects a missing or null list.
 */
@iee(generateAdapter = true)
@Parcelize
data class FavoriteGenresRequest(
    @bee(name = "genres_id")
    val favoriteGenresId: List<Int>
) : Parcelable
