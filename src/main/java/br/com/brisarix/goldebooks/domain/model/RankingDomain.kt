/*
 * Parcelable ranking record whose fields, including the Skeelover list and the previous ranking,
 * are all nullable and default to null. The companion holds three badge strings: novice,
 * experienced and master.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RankingDomain(
    val name: String? = null,
    val badge: String? = null,
    val description: String? = null,
    val validUntil: String? = null,
    val promoteUntilPosition: Int? = null,
    val relegateFromPosition: Int? = null,
    val skeeloverList: List<ProfileSocialSkeeloverDomain>? = null,
    val previousRanking: PreviousRankingDomain? = null,
) : Parcelable {
  companion object {

    const val NOVICE_BADGE = "novice"
    const val EXPERIENCED_BADGE = "experienced"
    const val MASTER_BADGE = "master"
  }
}
