/*
 * Groups Material 3 token values for one component: corner shape, container colours, two
 * elevations and the disabled opacity; the suppression allows access to internal token classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

object ComponentDefaults {
    val containerShape = ShapeKeyTokens.CornerMedium
    val highElevation = 6.0f
    val containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest

    val disabledContainerOpacity = 0.38f
    val disabledContainerColor = ColorSchemeKeyTokens.SurfaceVariant
    val lowElevation = 1.0f
}
