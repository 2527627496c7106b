/*
 * Fixed Material 3 values for one component: color-scheme roles, a shape, disabled-state
 * opacities, and sizes kept as plain floats. Many entries alias earlier ones, so a change spreads.
 * Changing onSurfaceColor also changes disabledContentColor, disabledContainerColor and
 * disabledIconColor. containerColor and defaultContainerColor follow surfaceContainerHighestColor,
 * and defaultShape follows containerShape.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

object SurfaceColorTokens {
    @JvmField val fullOpacity = 1.0f
    @JvmField val surfaceColor = ColorSchemeKeyTokens.Surface
    @JvmField val onSurfaceColor = ColorSchemeKeyTokens.OnSurface
    @JvmField val disabledContentOpacity = 0.38f
    @JvmField val disabledContentColor = onSurfaceColor
    /**
     * Disabled containers use 0.12 opacity, while disabled content, icons and labels use 0.38, all
     * over the same OnSurface role.
     */
    @JvmField val disabledContainerOpacity = 0.12f
    @JvmField val disabledContainerColor = disabledContentColor
    @JvmField val disabledIconOpacity = 0.38f
    @JvmField val surfaceContainerHighestColor = ColorSchemeKeyTokens.SurfaceContainerHighest
    @JvmField val disabledLabelOpacity = 0.38f
    @JvmField val containerColor = surfaceContainerHighestColor
    @JvmField val disabledIconColor = disabledContainerColor
    @JvmField val containerShape = ShapeKeyTokens.CornerFull
    @JvmField val containerSize = 28.0f
    @JvmField val iconSize = 24.0f
    @JvmField val onPrimaryContainerColor = ColorSchemeKeyTokens.OnPrimaryContainer
    @JvmField val largeSize = 40.0f
    @JvmField val mediumSize = 32.0f
    @JvmField val outlineWidth = 2.0f
    @JvmField val defaultShape = containerShape
    @JvmField val extraLargeSize = 52.0f
    @JvmField val iconPadding = 16.0f
    @JvmField val defaultContainerColor = containerColor

}
