/*
 * Carries an optional input and context; each is null when JSON omits it.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Parameters(val input: String? = null, val context: AdditionalContext? = null)
