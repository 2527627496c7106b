package io.nutrient.data.models

import org.json.JSONException
import org.json.JSONObject
import kotlinx.serialization.Serializable

/**
 * Parameters for an agent completion request.
 *
 * Contains the user's input and the context to guide the agent's response.
 *
 * @property input User's question or instruction for the agent.
 * @property context Context provided to the model.
 * @see Context for context structure
 */
@Serializable
data class AgentCompletionRequestParameters(
    val input: String? = null,
    val context: Context,
) {
    /**
     * Nested context conversion can throw JSONException, so callers must handle it.
     */
    @Throws(JSONException::class)
    fun toJsonObject() =
        JSONObject().apply {
            put("context", context.toJsonObject())
            // Input is optional: when null the key is omitted, while context is always written.
            if (input != null) {
                put("input", input)
            }
        }
}
