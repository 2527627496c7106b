/*
 * Three optional Float amounts decoded from JSON, each defaulting to null; "final_amount" maps to
 * finalAmount.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherStoreResponse(
  val amount: Float? = null,
  val discount: Float? = null,
  @Json(name = "final_amount") val finalAmount: Float? = null,
)
