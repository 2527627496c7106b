/*
 * Holds one book review as plain values. Every field has a default and every field except origin
 * may be null, so any subset of fields can be supplied.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass

/**
 * Implements Parcelable through the Parcelize plugin, which generates the parcel writing and
 * reading from the constructor properties.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BookReviewDomain(
    val id: Long? = null,
    val subscriberName: String? = null,
    val stars: Float? = null,
    val ownReview: Boolean? = null,
    val review: String? = null,
    val commentsCount: Int? = null,
    val reactionsCount: Int? = null,
    val origin: BookReviewOrigin = BookReviewOrigin.SKEELO,
    val isSpoiler: Boolean? = null,
    val isbn: String? = null,
    val createdAt: String? = null,
    val reviewTitle: String? = null
) : Parcelable
