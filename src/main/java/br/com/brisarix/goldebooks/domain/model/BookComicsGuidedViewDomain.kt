/*
 * A required id plus an optional x, y, width, height rectangle and update time for a comics guided
 * view, parcelable and with a generated Moshi JSON adapter.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import unnamed.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BookComicsGuidedViewDomain(
    val id: Long,
    val x: Double? = null,
    val y: Double? = null,
    val width: Double? = null,
    val height: Double? = null,
    val updatedAt: Long? = null
) : Parcelable
