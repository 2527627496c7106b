/*
 * Holds an error's type and message, each defaulting to an empty string when JSON omits it.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
data class RestApiError(
    val type: String? = "",
    val message: String? = ""
)
