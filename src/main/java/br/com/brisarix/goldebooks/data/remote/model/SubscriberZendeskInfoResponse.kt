package br.com.brisarix.goldebooks.data.remote.model

/**
 * The subscriber's support chat info: the token the chat signs in with. No generated adapter
 * exists for it, so the reflective Kotlin adapter of the app's Moshi reads it.
 */
data class SubscriberZendeskInfoResponse(
    val token: String? = null
)
