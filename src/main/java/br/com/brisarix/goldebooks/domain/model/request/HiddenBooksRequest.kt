/*
 * Request setting hidden state for books; isHidden is required, and the item list is optional and
 * null by default.
 */
package br.com.brisarix.goldebooks.domain.model.request

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class HiddenBooksRequest(
  @Json(name = "is_hidden")
  val isHidden: Boolean,
  @Json(name = "list_ebook_id")
  val hiddenBookList: List<HiddenBookListItemRequest>? = null,
)
