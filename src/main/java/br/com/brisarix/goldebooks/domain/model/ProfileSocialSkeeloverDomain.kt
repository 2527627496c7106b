/*
 * One ranking entry carrying position, name, subscriber id, image, points, activity counts and
 * prize, all nullable with null defaults.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor, so these entries can be put in a
 * Bundle or Intent.
 */
@Parcelize
data class ProfileSocialSkeeloverDomain(
    val position: Int? = null,
    val name: String? = null,
    val subscriberId: Long? = null,
    val image: String? = null,
    val points: Int? = null,
    val reviewsCount: Int? = null,
    val finishedBooksCount: Int? = null,
    val totalReading: Int? = null,
    val isUserRankingPosition: Boolean? = null,
    val prize: Int? = null,
) : Parcelable
