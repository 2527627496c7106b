package io.nutrient.data.models

import kotlinx.serialization.Serializable

/**
 * Additional context for the agent: an optional page index and an optional text.
 */
@Serializable
data class AdditionalContext(
    val pageIndex: Int?,
    val text: String?,
)
