/*
 * Gathers Material 3 color, shape and typography key tokens, plus plain float sizes and opacities,
 * into one object. The Suppress annotation is what allows references to the library's internal
 * token types. Several values alias others, so changing labelColor also changes the focus icon
 * color and the disabled icon, label and border colors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

/**
 * Color, size, opacity and text style tokens.
 */
object DesignTokens3 {
    val pressedOpacity = 0.12f
    val labelColor = ColorSchemeKeyTokens.OnSurface
    val borderColor = ColorSchemeKeyTokens.OutlineVariant
    val borderWidth = 1.0f
    val containerElevation = 8.0f
    val primaryColor = ColorSchemeKeyTokens.Primary
    val iconColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val containerColor = ColorSchemeKeyTokens.SecondaryContainer
    val focusIconColor = labelColor
    val iconSize = 18.0f
    /**
     * Aliases borderWidth, so the two always match.
     */
    val focusBorderWidth = borderWidth
    val selectedIconColor = ColorSchemeKeyTokens.OnSecondaryContainer
    val labelTextStyle = TypographyKeyTokens.LabelLarge
    val disabledContainerOpacity = 0.38f
    val containerShape = ShapeKeyTokens.CornerSmall
    val disabledIconColor = labelColor
    val disabledLabelColor = labelColor
    val selectedLabelColor = ColorSchemeKeyTokens.OnSecondaryContainer
    /**
     * The trailing icon colors follow iconColor and selectedLabelColor rather than holding tokens
     * of their own.
     */
    val disabledTrailingIconColor = iconColor
    val selectedTrailingIconColor = selectedLabelColor
    val disabledBorderColor = labelColor
    val disabledBorderOpacity = 0.12f
    val disabledLabelOpacity = 0.38f
    val disabledIconOpacity = 0.38f
}
