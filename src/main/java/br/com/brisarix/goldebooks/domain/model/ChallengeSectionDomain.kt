package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A section of challenges on the profile: its position, texts, type and the challenges it holds.
 */
@Parcelize
data class ChallengeSectionDomain(
    val index: Int = 0,
    val title: String = "",
    val description: String = "",
    val challengeType: ChallengeType? = null,
    val challenges: List<ChallengeDomain> = emptyList(),
    val footerText: String? = null
) : Parcelable
