/*
 * Request body holding one required subscription code, serialized under subscription_code.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriberPartnerConfirmationRequest(
    @Json(name = "subscription_code")
    val subscriptionCode: String
)
