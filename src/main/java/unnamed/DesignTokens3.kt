@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens as ScrimType
import androidx.compose.material3.tokens.ShapeKeyTokens as PaletteSlot
import androidx.compose.material3.tokens.TypographyKeyTokens as TypeScale

/**
 * Color, size, opacity and text style tokens.
 */
object DesignTokens3 {
    /**
     * The three 0.12 and 0.38 values are alphas applied to the listed colors for the pressed and
     * disabled states.
     */
    val pressedOpacity = 0.12f
    val labelColor = ScrimType.OnSurface
    val borderColor = ScrimType.OutlineVariant
    val borderWidth = 1.0f
    val containerElevation = 8.0f
    val primaryColor = ScrimType.Primary
    val iconColor = ScrimType.OnSurfaceVariant
    val containerColor = ScrimType.SecondaryContainer
    /**
     * Focused and disabled colors reuse labelColor, iconColor and selectedLabelColor, so changing
     * those changes these too.
     */
    val focusIconColor = labelColor
    /**
     * Sizes are plain floats with no unit attached.
     */
    val iconSize = 18.0f
    val focusBorderWidth = borderWidth
    val selectedIconColor = ScrimType.OnSecondaryContainer
    val labelTextStyle = TypeScale.LabelLarge
    val disabledContainerOpacity = 0.38f
    val containerShape = PaletteSlot.CornerSmall
    val disabledIconColor = labelColor
    val disabledLabelColor = labelColor
    val selectedLabelColor = ScrimType.OnSecondaryContainer
    val disabledTrailingIconColor = iconColor
    val selectedTrailingIconColor = selectedLabelColor
    val disabledBorderColor = labelColor
    val disabledBorderOpacity = 0.12f
    val disabledLabelOpacity = 0.38f
    val disabledIconOpacity = 0.38f
}
