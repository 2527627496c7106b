/*
 * Lists the story kinds, each carrying a lowercase snake_case string in value; the enum itself can
 * be put in a Parcel.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class StoryTypeEnumDomain(val value: String) : Parcelable {
    INTRO("intro"),
    BOOKS_READ("books_read"),
    TOP_GENRES("top_genres"),
    BOOKS_RECEIVED("books_received"),
    CHALLENGE_NUTS("challenge_nuts"),
    FAVORITE_AUTHOR("favorite_author"),
    REVIEWS_COUNT("reviews_count"),
    FAREWELL("farewell"),
    RESUME("resume")
}
