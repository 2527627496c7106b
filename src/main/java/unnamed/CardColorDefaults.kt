@file:JvmName("CardColorDefaults")

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmField
val DefaultShapes = staticCompositionLocalOf(DefaultShapesFactory())

/**
 * Cached instance returned by [createCardColors] for its default arguments.
 */
@JvmField
val FilledColors = androidx.compose.material3.d(true, Dp.Unspecified, Color.Unspecified)

/**
 * Cached instance returned by [createCardColors] when isDarkBackground is false
 * and the other arguments are unspecified.
 */
@JvmField
val OutlinedColors = androidx.compose.material3.d(false, Dp.Unspecified, Color.Unspecified)

/**
 * Returns one of the cached instances when [brightness] and [resolvedSurface] are unspecified,
 * otherwise a new one.
 */
fun createCardColors(
    isDarkBackground: Boolean = true,
    brightness: Dp = Dp.Unspecified,
    resolvedSurface: Color = Color.Unspecified
): androidx.compose.material3.d {
    // Only fully unspecified arguments hit the cache, so one shared instance exists for each
    // isDarkBackground value.
    if (brightness == Dp.Unspecified && resolvedSurface == Color.Unspecified) {
        return if (isDarkBackground) FilledColors else OutlinedColors
    }
    return androidx.compose.material3.d(isDarkBackground, brightness, resolvedSurface)
}
