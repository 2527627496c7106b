/*
 * Empty serializable class, left open so other types can extend it.
 */
package io.nutrient.data.models

import kotlinx.serialization.Serializable

@Serializable
open class None
