/*
 * Request item naming a book, collection and subscriber by id; each field is optional and null by
 * default.
 */
package br.com.brisarix.goldebooks.domain.model.request

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class HiddenBookListItemRequest(
  @Json(name = "ebook_id")
  val bookId: Long? = null,
  @Json(name = "collection_id")
  val collectionId: Long? = null,
  @Json(name = "subscriber_id")
  val subscriberId: Long? = null,
)
