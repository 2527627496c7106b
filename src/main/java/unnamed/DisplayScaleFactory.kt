/*
 * Builds a Compose density object for a context from the display density and the system font
 * scale. Converting font sizes needs a converter for that scale. The file-level suppressions let
 * it reach internal Compose unit types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.LinearFontScaleConverter

import android.content.Context

object DisplayScaleFactory {

    @JvmStatic
    fun createDisplayScale(context: Context): DensityWithConverter {
        val fontScale = context.resources.configuration.fontScale
        // No predefined converter may exist for this scale, so build one from the scale itself
        val fontPercentageOfDensity = FontScaleConverterFactory.forScale(fontScale) ?:
            LinearFontScaleConverter(fontScale)

        // Pixel density comes from the display metrics, while the font scale is passed both raw
        // and as its converter.
        return DensityWithConverter(
            context.resources.displayMetrics.density,
            fontScale,
            fontPercentageOfDensity,
        )
    }
}
