/*
 * Parcelable reading-progress record with seven nullable fields, each defaulting to null, so any
 * of them may be left out when it is constructed.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class ProgressReaderDomain(
    val href: String? = null,
    val type: String? = null,
    val title: String? = null,
    val position: Int? = null,
    val progression: Double? = null,
    val totalProgression: Double? = null,
    val updatedAt: String? = null,
) : Parcelable
