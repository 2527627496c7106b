package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

/**
 * The subscriber's support chat info: the token the chat signs in with.
 */
@JsonClass(generateAdapter = true)
data class SubscriberZendeskInfoResponse(
    val token: String? = null
)
