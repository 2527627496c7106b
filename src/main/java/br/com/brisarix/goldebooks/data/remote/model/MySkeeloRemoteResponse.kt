/*
 * Holds counts of books and plans plus two lists of BooksDeliveredGroupRemoteResponse groups,
 * mapped from snake_case JSON keys and decoded by the matching generated Moshi adapter.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class MySkeeloRemoteResponse(
    @Json(name = "total_books") val totalBooks: Int? = null,
    @Json(name = "available_plans") val availablePlans: Int? = null,
    @Json(name = "active_plans") val activePlans: Int? = null,
    @Json(name = "books_delivered") val booksDelivered: List<BooksDeliveredGroupRemoteResponse>? = null,
    @Json(name = "my_plans") val myPlansList: List<BooksDeliveredGroupRemoteResponse>? = null
)
