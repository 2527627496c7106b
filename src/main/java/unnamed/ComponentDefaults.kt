@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens as ScrimType
import androidx.compose.material3.tokens.ShapeKeyTokens as PaletteSlot

object ComponentDefaults {
    val containerShape = PaletteSlot.CornerMedium
    val highElevation = 6.0f
    val containerColor = ScrimType.SurfaceContainerHighest

    /**
     * Opacity on a 0 to 1 scale for disabled containers.
     */
    val disabledContainerOpacity = 0.38f
    val disabledContainerColor = ScrimType.SurfaceVariant
    val lowElevation = 1.0f
}
