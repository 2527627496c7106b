/*
 * Holds one referral history entry with display labels, points and a raw status string, and
 * classifies that status into three known states.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralHistoryItemDomain(
    val referralHistoryStateLabel: String? = null,
    val referralHistoryStateReasonLabel: String? = null,
    val referredName: String? = null,
    val referredPhotoFilename: String? = null,
    val points: Int? = null,
    val createdAtFormatted: String? = null,
    val status: String? = null
) : Parcelable {

    fun isValidated(): Boolean {
        // Both sides are lowercased, so matching ignores case. A null or unrecognized status makes
        // all three checks return false.
        return this.status?.lowercase() == "VALIDATED".lowercase()
    }

    fun isCancelled(): Boolean {
        return this.status?.lowercase() == "CANCELLED".lowercase()
    }

    fun isPending(): Boolean {
        return this.status?.lowercase() == "PENDING".lowercase()
    }

}
