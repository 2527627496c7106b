/*
 * Request carrying new and old book ids, a plan id, a subscriber id and an external code, each
 * optional and null by default.
 */
package br.com.brisarix.goldebooks.domain.model.request

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class InstantTradeBookRequest(
  @Json(name = "new_ebook_id")
  val newBookId: Long? = null,
  @Json(name = "old_ebook_id")
  val oldBookId: Long? = null,
  @Json(name = "plan_id")
  val planId: Long? = null,
  @Json(name = "subscriber_id")
  val subscriberId: Long? = null,
  @Json(name = "external_code")
  val externalCode: String? = null,
)
