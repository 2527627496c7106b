/*
 * Holds one page of book reviews: required page and item totals plus optional star average, review
 * text, review list and per-source counts.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookReviewsDomainPageItemResponseDomain(
    val totalPages: Long,
    val totalItems: Long,
    val reviewStarsAverage: Float? = null,
    val totalReviews: String? = null,
    val bookReviewsList: List<BookReviewDomain>? = null,
    val totalSkeeloReviews: Long? = null,
    val totalSkoobReviews: Long? = null
)
