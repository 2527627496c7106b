/*
 * Serializable link pair; href and text default to empty strings when omitted.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val href: String = "",
    val text: String = ""
)
