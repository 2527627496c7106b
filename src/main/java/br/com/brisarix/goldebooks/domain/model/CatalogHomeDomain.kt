/*
 * Catalog home data: an optional total book count and an optional list of tracks, passed as a
 * Parcelable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogHomeDomain(
    val totalBooks: Long? = null,
    val tracks: List<CatalogItemDomain>? = null
) : Parcelable
