/*
 * Carries one book review read from JSON; every property is nullable and defaults to null, so any
 * key may be missing. The @Json names map snake_case keys such as subscriber_name and is_spoiler
 * to Kotlin properties, and createdAt is kept as a raw string.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookReviewRemoteResponse(
  val id: Long? = null,

  @Json(name = "subscriber_name")
  val subscriberName: String? = null,

  val stars: Float? = null,

  @Json(name = "own_review")
  val ownReview: Boolean? = null,

  val review: String? = null,

  @Json(name = "comments_count")
  val commentsCount: Int? = null,

  @Json(name = "reactions_count")
  val reactionsCount: Int? = null,

  val origin: String? = null,

  @Json(name = "is_spoiler")
  val isSpoiler: Boolean? = null,

  val isbn: String? = null,

  @Json(name = "created_at")
  val createdAt: String? = null,

  @Json(name = "review_title")
  val reviewTitle: String? = null,
)
