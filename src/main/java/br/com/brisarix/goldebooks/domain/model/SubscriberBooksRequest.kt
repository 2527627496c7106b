/*
 * Request body wrapping an optional list of item requests under JSON key subscriber_books.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriberBooksRequest(
    @Json(name = "subscriber_books") val subscriberBooksItemRequestList: List<SubscriberBooksItemRequest>? = null
)
