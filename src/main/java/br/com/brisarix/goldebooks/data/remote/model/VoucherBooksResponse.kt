/*
 * Holds the counts, book lists and strings decoded from JSON. Every property is nullable and
 * defaults to null, and @Json maps the snake_case keys onto these names.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherBooksResponse(
  @Json(name = "ebook_count") val bookCount: Int? = null,
  @Json(name = "ebooks") val bookDomainList: List<BookRemoteResponse>? = null,
  @Json(name = "subscriber_books") val subscriberBooksList: List<BookRemoteResponse>? = null,
  val message: String? = null,
  @Json(name = "voucher_delivers") val voucherDelivers: String? = null,
)
