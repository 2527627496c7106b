/*
 * Holds the registration result decoded from JSON. Keys without @Json match the property names,
 * carriers_bundle fills partners, delivered_books fills deliveredBooksList, and the timestamps
 * stay raw strings. Every property defaults to null when its key is absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterInfoResponse(
    @Json(name = "subscriber_id") val subscriberId: Long? = null,
    val token: String? = null,
    val email: String? = null,
    val name: String? = null,
    @Json(name = "products_bundle") val productsBundle: List<String>? = null,
    @Json(name = "carriers_bundle") val partners: List<PartnerResponse>? = null,
    @Json(name = "delivered_books") val deliveredBooksList: List<BookRemoteResponse>? = null,
    val scenario: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null
)
