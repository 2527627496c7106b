/*
 * Holds reading statistics for a resume; every field has a default, so an empty instance is valid,
 * and Parcelize generates the parcel code, including the optional bitmaps.
 */
package br.com.brisarix.goldebooks.domain.model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResumeDomain(
    val purchasedOrReceivedBooksCount: Int = 0,
    val finishedBooksCount: Int = 0,
    val mostReadAuthor: String? = null,
    val topReadGenre: String? = null,
    val completedChallengesCount: Int = 0,
    val ratedBooksCount: Int = 0,
    val readingCoversBitmap: List<Bitmap>? = null
) : Parcelable
