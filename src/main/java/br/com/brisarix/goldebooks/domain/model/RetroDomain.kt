/*
 * Bundles reading counts, title lists, top genres, purchased-book bitmaps and most-read author
 * into one parcelable value; every field is nullable with a null default, so any subset may be
 * set.
 */
package br.com.brisarix.goldebooks.domain.model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RetroDomain(
    val finishedBooksCount: Int? = null,
    val readingBooks: List<String?>? = null,
    val ratedBooksCount: Int? = null,
    val booksRatedHighly: List<String?>? = null,
    val topReadGenres: List<RetroGenreDomain>? = null,
    val purchasedOrReceivedBooksCount: Int? = null,
    val purchasedOrReceivedBooks: List<String?>? = null,
    val purchasedOrReceivedBooksBitmap: List<Bitmap?>? = null,
    val mostReadAuthor: String? = null,
    val completedChallengesCount: Int? = null
) : Parcelable
