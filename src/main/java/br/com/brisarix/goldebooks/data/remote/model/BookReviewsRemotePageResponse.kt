/*
 * Wraps the review page under the required JSON key reviews.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookReviewsRemotePageResponse(
  val reviews: BookReviewsRemotePageItemResponse
)
