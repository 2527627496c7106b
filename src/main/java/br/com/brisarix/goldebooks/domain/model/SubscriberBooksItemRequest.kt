/*
 * Nullable book and subscriber ids, mapped to JSON keys book_id and subscriber_id.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriberBooksItemRequest(
    @Json(name = "book_id") val bookId: Long? = null,
    @Json(name = "subscriber_id") val subscriberId: Long? = null
)
