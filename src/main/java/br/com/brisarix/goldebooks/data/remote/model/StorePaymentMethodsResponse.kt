/*
 * Wraps the store's list of payment method names; the list is null when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class StorePaymentMethodsResponse(
    @Json(name = "payment_methods")
    val paymentMethods: List<String>? = null
)
