/*
 * Serializable result holding two identifiers and a token, each null unless supplied.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
data class IngestionResponse(
    val permanentId: String? = null,
    val changingId: String? = null,
    val token: String? = null
)
