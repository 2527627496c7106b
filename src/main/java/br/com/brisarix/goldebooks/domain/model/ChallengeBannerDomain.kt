package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A challenge banner, built positionally from a ChallengeBannerResponse in ChallengeListMapper.
 */
@Parcelize
data class ChallengeBannerDomain(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val contentDescription: String? = null,
    val image: String? = null,
    val deeplink: String? = null,
    val buttonText: String? = null,
    val externalLink: String? = null
) : Parcelable
