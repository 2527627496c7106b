package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a color in the readium navigator system
 */
@Serializable
@SerialName("org.readium.r2.navigator.preferences.Color")
@JvmInline
value class Color(val int: Int)
