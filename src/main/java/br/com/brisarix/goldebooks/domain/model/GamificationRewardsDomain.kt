/*
 * Parcelable pairing a required points balance with an optional rewards list that defaults to
 * null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GamificationRewardsDomain(
    val pointsBalance: Int,
    val rewardsList: RewardsListDomain? = null
) : Parcelable
