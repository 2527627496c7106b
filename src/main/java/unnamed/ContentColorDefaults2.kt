/*
 * Resolves the four button colors for a content-colored button. Each color the caller gives is
 * kept unless it equals 16L, in which case the matching theme default is used instead. The theme
 * defaults come from ThemeDefaults4 token lookups on the current color scheme, with the two
 * disabled colors at 0.38 alpha. They are stored on the scheme, so later calls skip the lookups.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composable

object ContentColorDefaults2 {
    /**
     * Holds a composable lambda created with a fixed key and tracking turned off, wrapping
     * DispatchFunction2(1).
     */
    val ripple = composableLambdaInstance(66588392, false, DispatchFunction2(1))

    @Composable
    fun colors(
        containerColor: Long,
        contentColor: Long = ColorValue.unspecified
    ): ButtonColors {
        // The disabled colors always fall back to the theme defaults
        val disabledContainerColor = ColorValue.unspecified
        val disabledContentColor = ColorValue.unspecified
        val colorScheme = ThemeDefaults4.localColorScheme.current
        // Defaults are built once per color scheme and cached on it
        var defaultColors = colorScheme.cachedContentColors
        if (defaultColors == null) {
            defaultColors = ButtonColors(
                containerColor = ThemeDefaults4.fromToken(colorScheme, ColorTokens.ContainerColor),
                contentColor = ThemeDefaults4.fromToken(colorScheme, ColorTokens.ContentColor),
                disabledContainerColor = ColorValue.withAlpha(0.38f, ThemeDefaults4.fromToken(colorScheme, ColorTokens.DisabledContainerColor)),
                disabledContentColor = ColorValue.withAlpha(0.38f, ThemeDefaults4.fromToken(colorScheme, ColorTokens.DisabledContentColor))
            )
            colorScheme.cachedContentColors = defaultColors
        }

        // Each slot is decided on its own: a value other than 16L is kept, otherwise the cached
        // default for that slot is used.
        return ButtonColors(
            containerColor = if (containerColor != 16L) containerColor else defaultColors.containerColor,
            contentColor = if (contentColor != 16L) contentColor else defaultColors.contentColor,
            disabledContainerColor = if (disabledContainerColor != 16L) disabledContainerColor else defaultColors.disabledContainerColor,
            disabledContentColor = if (disabledContentColor != 16L) disabledContentColor else defaultColors.disabledContentColor
        )
    }
}
