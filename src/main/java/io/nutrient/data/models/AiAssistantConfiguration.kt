package io.nutrient.data.models

/**
 * Configuration structure that will be used internally to connect
 * to the AI Assistant server.
 *
 * @property serverUrl The base URL of the AI Assistant server.
 * @property jwt A JSON Web Token (JWT) that will be used to
 * authenticate the user.
 * @property sessionId An arbitrary ID used to identify the user's session.
 * @property userId An arbitrary ID used to uniquely identify the user, or `null` if none is given.
 */
data class AiAssistantConfiguration(
    val serverUrl: String,
    val jwt: String,
    val sessionId: String,
    val userId: String? = null,
)
