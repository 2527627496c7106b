package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Skeenta tab: its banner, the book being read, the challenges and the Telegram challenge id;
 * every field may be null.
 */
@Parcelize
data class SkeentaTabDomain(
    val banner: HomeBannerDomain? = null,
    val currentReading: CurrentReadingDomain? = null,
    val challenges: List<ChallengeDomain>? = null,
    val telegramChallengeId: Int? = null
) : Parcelable
