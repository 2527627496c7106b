package br.com.brisarix.goldebooks.domain.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.bee
import unnamed.iee

/**
 * The flag has no default, so the key must appear in the JSON.
 */
@iee(generateAdapter = true)
@Parcelize
data class FavoriteRequest(
    @bee(name = "favorite") val isFavorite: Boolean
) : Parcelable
