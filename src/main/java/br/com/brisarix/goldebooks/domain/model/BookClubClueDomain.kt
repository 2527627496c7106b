/*
 * Parcelable clue group holding a title, a description and a list of clue strings, flagged for a
 * generated JSON adapter.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class BookClubClueDomain(
    val title: String? = null,
    val description: String? = null,
    val clues: List<String>? = null
) : Parcelable
