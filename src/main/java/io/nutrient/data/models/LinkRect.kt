/*
 * Holds a rectangle as top and left offsets plus width and height; JSON decoding skips unknown
 * keys.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

@JsonIgnoreUnknownKeys
@Serializable
data class LinkRect(
    val top: Double,
    val left: Double,
    val width: Double,
    val height: Double
)
