/*
 * Prepares gradient inputs: it converts Compose colors to packed ARGB ints in list order, turns
 * optional stops into a FloatArray, and checks that the colors and stops agree.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object GradientUtils {
    fun toPackedColorArray(colors: List<Color>): IntArray {
        val size = colors.size
        val result = IntArray(size)
        for (i in 0 until size) {
            result[i] = colors.get(i).toArgb()
        }
        return result
    }

    fun toFloatArrayOrNull(
        colorStops: List<Float>?,
        colors: List<Float>
    ): FloatArray? {
        // A null colorStops gives null, not an empty array.
        if (colorStops != null) {
            return colorStops.toFloatArray()
        }
        return null
    }

    fun validateColors(
        colors: List<Color>,
        colorStops: List<Float>?
    ) {
        // Without stops, at least two colors are needed; with stops, each color needs exactly one
        // stop, so 3 colors with 2 stops is reported.
        if (colorStops == null) {
            if (colors.size < 2) {
                ErrorReporter.report("colors must have length of at least 2 if colorStops is omitted.")
                return
            }
        } else {
            if (colors.size != colorStops.size) {
                ErrorReporter.report("colors and colorStops arguments must have equal length.")
                return
            }
        }
    }
}
