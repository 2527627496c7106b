/*
 * Request body that pairs a list of book ids with a code; both are required.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherStoreRequestData(
  @Json(name = "book_ids") val bookIds: List<String>,
  val code: String,
)
