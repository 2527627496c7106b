/*
 * Supplies chip size and spacing constants plus two composable helpers. createIndicatorBrush picks
 * the border width and color from the indeterminate flag alone. mergeTextStyle builds a 13-color
 * default set from design tokens once per color scheme and stores it on the scheme. It then fills
 * each slot from the matching argument unless that argument is the 16L sentinel.
 */
package unnamed

import androidx.compose.runtime.Composable

/**
 * Default sizes, border and colors for selectable chips.
 */
object ThemeTextDefaults {
    const val DefaultSize: Float = 32f

    /**
     * Read from the token once, when the object is initialized.
     */
    val DefaultSpacing: Float = DesignTokens3.borderWidth

    /**
     * Creates the border of a chip.
     *
     * @param indeterminate when true, the border has no width and uses [color].
     * @param trackColor the border color used when [indeterminate] is false.
     * @param color the border color used when [indeterminate] is true.
     */
    @Composable
    fun createIndicatorBrush(
        indeterminate: Boolean,
        trackColor: Long = ColorSchemeResolver.tokenColor(DesignTokens3.unselectedOutlineColor),
        color: Long = ColorValues.transparent,
    ): BorderStroke {
        val disabledColor = ColorSchemeResolver.tokenColor(DesignTokens3.disabledOutlineColor)
        ColorValues.withAlpha(DesignTokens3.disabledOutlineAlpha, disabledColor)

        // For example, indeterminate true gives a zero-width stroke in color, which is transparent
        // by default, and false gives an outlineWidth stroke in trackColor.
        val width = if (indeterminate) 0f else DesignTokens3.outlineWidth
        val borderColor = if (indeterminate) {
            color
        } else {
            trackColor
        }
        return BorderStroke(width, borderColor)
    }

    /**
     * Resolves the chip colors. Values equal to 16L mark an unspecified color and fall back
     * to the defaults cached on the current color scheme.
     */
    @Composable
    fun mergeTextStyle(
        containerColor: Long,
        labelColor: Long,
        iconColor: Long = ColorValues.unspecified,
        selectedContainerColor: Long,
        selectedLabelColor: Long,
        selectedLeadingIconColor: Long = ColorValues.unspecified,
    ): ProgressIndicatorColors {
        // Six slots have no parameter: the five disabled colors and the selected trailing icon.
        // All of them test this one value against 16L, so they either all take it or all take the
        // cached defaults.
        val unspecified = ColorValues.unspecified
        val colorScheme = ColorSchemeResolver.localColorScheme.current
        // The defaults are cached on the scheme object, so the 13 token lookups run only on the
        // first call for that scheme and later calls reuse the stored set.
        var defaults = colorScheme.cachedChipColors
        if (defaults == null) {
            val transparent = ColorValues.transparent
            // Arguments are positional, and their order must match the field reads below:
            // container, label, leading icon, trailing icon, four disabled colors, selected
            // container, disabled selected container, selected label, then selected leading and
            // trailing icon. Unselected and disabled containers are transparent, and disabled
            // colors get their token alpha.
            defaults = ProgressIndicatorColors(
                transparent,
                ColorSchemeResolver.colorFromScheme(colorScheme, DesignTokens3.unselectedLabelColor),
                ColorSchemeResolver.colorFromScheme(colorScheme, DesignTokens3.unselectedLeadingIconColor),
                ColorSchemeResolver.colorFromScheme(colorScheme, DesignTokens3.unselectedTrailingIconColor),
                transparent,
                ColorValues.withAlpha(
                    DesignTokens3.disabledLabelAlpha,
                    ColorSchemeResolver.colorFromScheme(colorScheme, DesignTokens3.disabledLabelColor)
                ),
                ColorValues.withAlpha(
                    DesignTokens3.disabledLeadingIconAlpha,
                    ColorSchemeResolver.colorFromScheme(colorScheme, DesignTokens3.disabledLeadingIconColor)
                ),
                ColorValues.withAlpha(
                    DesignTokens3.disabledTrailingIconAlpha,
                    ColorSchemeResolver.colorFromScheme(colorScheme, DesignTokens3.disabledTrailingIconColor)
                ),
                ColorSchemeResolver.colorFromScheme(colorScheme, DesignTokens3.selectedContainerColor),
                ColorValues.withAlpha(
                    DesignTokens3.disabledSelectedContainerAlpha,
                    ColorSchemeResolver.colorFromScheme(colorScheme, DesignTokens3.disabledSelectedContainerColor)
                ),
                ColorSchemeResolver.colorFromScheme(colorScheme, DesignTokens3.selectedLabelColor),
                ColorSchemeResolver.colorFromScheme(colorScheme, DesignTokens3.selectedLeadingIconColor),
                ColorSchemeResolver.colorFromScheme(colorScheme, DesignTokens3.selectedTrailingIconColor)
            )
            colorScheme.cachedChipColors = defaults
        }
        // Each slot keeps a given color and falls back on its own: a labelColor of 16L yields
        // defaults.labelColor while containerColor stays as passed. iconColor feeds both the
        // leading and the trailing icon slots.
        return ProgressIndicatorColors(
            if (containerColor != 16L) containerColor else defaults.containerColor,
            if (labelColor != 16L) labelColor else defaults.labelColor,
            if (iconColor != 16L) iconColor else defaults.leadingIconColor,
            if (iconColor != 16L) iconColor else defaults.trailingIconColor,
            if (unspecified != 16L) unspecified else defaults.disabledContainerColor,
            if (unspecified != 16L) unspecified else defaults.disabledLabelColor,
            if (unspecified != 16L) unspecified else defaults.disabledLeadingIconColor,
            if (unspecified != 16L) unspecified else defaults.disabledTrailingIconColor,
            if (selectedContainerColor != 16L) selectedContainerColor else defaults.selectedContainerColor,
            if (unspecified != 16L) unspecified else defaults.disabledSelectedContainerColor,
            if (selectedLabelColor != 16L) selectedLabelColor else defaults.selectedLabelColor,
            if (selectedLeadingIconColor == 16L) defaults.selectedLeadingIconColor else selectedLeadingIconColor,
            if (unspecified == 16L) defaults.selectedTrailingIconColor else unspecified
        )
    }
}
