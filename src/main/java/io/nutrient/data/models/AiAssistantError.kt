/*
 * Serializable error record whose fields all default to null, so decoding accepts input that omits
 * any of them.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
data class AiAssistantError(
    val request: CompletionRequest? = null,
    val code: String? = null,
    val message: String? = null,
)
