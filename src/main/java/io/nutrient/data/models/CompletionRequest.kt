/*
 * Carries a completion request and builds its org.json form by hand, nesting each document's own
 * JSON.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable
import org.json.JSONArray
import org.json.JSONObject

@Serializable
data class CompletionRequest(
    val requestId: String,
    val issuer: String,
    val documents: List<Document>,
    val parameters: Map<String, String>,
    val chatId: String,
    val agent: String? = null // Optional agent field
) {
    /**
     * Convert to JSONObject for serialization
     */
    fun toJsonObject(): JSONObject {
        // A null agent leaves its key out rather than writing JSON null.
        return JSONObject().apply {
            put("requestId", requestId)
            put("issuer", issuer)
            // Documents keep list order; an empty list still writes an empty array.
            put("documents", JSONArray().apply {
                documents.forEach { doc ->
                    put(doc.toJsonObject())
                }
            })
            // Parameters become a nested object of string values.
            put("parameters", JSONObject(parameters))
            put("chatId", chatId)
            // Include agent field if available
            agent?.let { put("agent", it) }
        }
    }
}
