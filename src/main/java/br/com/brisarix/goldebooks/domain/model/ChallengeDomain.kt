package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One gamification challenge, as ChallengeMapper builds it from a ChallengeResponse.
 */
@Parcelize
data class ChallengeDomain(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val deeplink: String? = null,
    val image: String? = null,
    val animationUrl: String? = null,
    val points: Int? = null,
    val isFinished: Boolean? = null,
    val progress: Int? = null,
    val formattedProgress: String? = null,
    val externalLink: String? = null,
    val buttonText: String? = null,
    val isPromotional: Boolean? = null,
    val promotionalPoints: Int? = null,
    val eventElementLabel: String? = null,
    val challengeType: ChallengeType? = null,
    val subtitle: String? = null,
    val totalSeconds: Int? = null,
    val totalSecondsLeft: Int? = null,
    val bookId: Int? = null,
    val isBonus: Boolean? = null
) : Parcelable
