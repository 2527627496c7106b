/*
 * JSON body naming the new and old ebook ids, the plan id and the subscriber id, each nullable and
 * mapped to snake_case keys.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class InstantTradeRequest(
    @Json(name = "new_ebook_id") val newEbookId: Int? = null,
    @Json(name = "old_ebook_id") val oldEbookId: Int? = null,
    @Json(name = "plan_id") val planId: Int? = null,
    @Json(name = "subscriber_id") val subscriberId: Long? = null
)
