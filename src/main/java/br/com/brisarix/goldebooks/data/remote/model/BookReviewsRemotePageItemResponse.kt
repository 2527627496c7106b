/*
 * Holds one page of book reviews. The page and item totals are required. The stars average, the
 * review list and the other counts default to null when their key is absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookReviewsRemotePageItemResponse(
  @Json(name = "total_pages")
  val totalPages: Long,
  @Json(name = "total_items")
  val totalItems: Long,
  @Json(name = "review_stars_average")
  val reviewStarsAverage: Float? = null,
  @Json(name = "total_reviews")
  val totalReviews: String? = null,
  @Json(name = "items")
  val bookReviewsList: List<BookReviewRemoteResponse>? = null,
  @Json(name = "total_skeelo_reviews")
  val totalSkeeloReviews: Long? = null,
  @Json(name = "total_skoob_reviews")
  val totalSkoobReviews: Long? = null
)
