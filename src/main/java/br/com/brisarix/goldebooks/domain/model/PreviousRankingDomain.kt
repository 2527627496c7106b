/*
 * Parcelable record of a previous ranking entry, every field nullable with a null default; the
 * companion holds the status strings "promoted" and "regressed".
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PreviousRankingDomain(
    val rankingStatus: String? = null,
    val name: String? = null,
    val position: Int? = null,
    val badge: String? = null,
    val isNotified: Boolean? = null
) : Parcelable {
    companion object {
        const val STATUS_PROMOTED = "promoted"
        const val STATUS_RELEGATED = "regressed"
    }

    override fun describeContents(): Int {
        return 0
    }
}
