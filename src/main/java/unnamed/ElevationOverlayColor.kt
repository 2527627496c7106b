/*
 * Tints surface colors in non-light themes by compositing a translucent palette surface color over
 * them, with alpha growing logarithmically with elevation.
 */
package unnamed

import androidx.compose.runtime.Composable
import kotlin.math.ln

/**
 * Overlays elevation levels on color surfaces when the colors are not light.
 */
object ElevationOverlayColor : ColorOverlayProvider {

    @Composable
    override fun overlayColor(color: Color, elevation: Dp): Color {
        return if (elevation > 0.dp && !LocalColors.current.isLight) {
            DefaultPalette.surfaceFor(color).copy(alpha = elevationToAlpha(elevation.value)).compositeOver(color)
        } else {
            color
        }
    }

    private fun elevationToAlpha(elevation: Float): Float {
        // Example: elevation 1 gives (4.5·ln 2 + 2)/100 ≈ 0.051.
        return ((4.5f * ln(elevation + 1) + 2) / 100f)
    }
}
