/*
 * Parcelable pair of an optional integer id and an optional title, both defaulting to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class IdTitle(
    val id: Int? = null,
    val title: String? = null
) : Parcelable
