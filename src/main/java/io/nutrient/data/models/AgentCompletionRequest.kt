package io.nutrient.data.models

import org.json.JSONArray
import org.json.JSONObject
import kotlinx.serialization.Serializable

/**
 * Request payload for an agent completion.
 *
 * Contains the information needed for the agent to process a user query,
 * including chat identifier, documents, parameters, and an optional agent.
 *
 * @property requestId Identifier for this completion request.
 * @property issuer User issuer identifier.
 * @property documents List of documents to include in the completion context.
 * @property parameters Completion parameters including user input and context.
 * @property chatId Identifier for the chat session.
 * @property agent Optional agent name/identifier to use for processing.
 *
 * @see AgentCompletionRequestParameters for parameter structure
 * @see Document for document format
 */
@Serializable
data class AgentCompletionRequest(
    val requestId: String,
    val issuer: String,
    val documents: List<Document>,
    val parameters: AgentCompletionRequestParameters,
    val chatId: String,
    val agent: String? = null,
) {
    /**
     * Builds the wire object by hand with org.json rather than through the serializer; each nested
     * model must supply its own toJsonObject.
     */
    fun toJsonObject() =
        JSONObject().apply {
            put("requestId", requestId)
            put("issuer", issuer)
            put(
                "documents",
                JSONArray().apply {
                    // Documents keep their list order, and an empty list still emits an empty
                    // "documents" array.
                    documents.forEach { put(it.toJsonObject()) }
                },
            )
            put("parameters", parameters.toJsonObject())
            put("chatId", chatId)
            // A null agent leaves the key out entirely instead of writing a JSON null.
            if (agent != null) {
                put("agent", agent)
            }
        }
}
