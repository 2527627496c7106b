/*
 * Names the Material 3 color and shape tokens used by the reader's fields. Most names are aliases
 * resolving to OnSurface, OnSurfaceVariant, Primary, Error, Outline or CornerExtraSmall. The
 * suppressed visibility checks let these library token enums be referenced here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

object ReaderThemeTokens {
    val primaryColor = ColorSchemeKeyTokens.Primary
    val cornerShape = ShapeKeyTokens.CornerExtraSmall
    val onSurfaceColor = ColorSchemeKeyTokens.OnSurface
    /**
     * Object properties initialize in declaration order, so each alias must follow its source.
     * From here down to disabledHintColor, every value is OnSurface. Reordering would read an
     * uninitialized value.
     */
    val disabledColor = onSurfaceColor
    val disabledTextColor = disabledColor
    val disabledIconColor = disabledTextColor
    val disabledOutlineColor = disabledIconColor
    val disabledHintColor = disabledOutlineColor
    val errorColor = ColorSchemeKeyTokens.Error
    /**
     * textColor, and later focusedTextColor and hoveredTextColor, resolve to OnSurface through
     * disabledHintColor.
     */
    val textColor = disabledHintColor
    val errorTextColor = errorColor
    val onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant
    /**
     * The error icon, outline and hint colors all resolve to the Error token.
     */
    val errorIconColor = errorTextColor
    val errorOutlineColor = errorIconColor
    val errorHintColor = errorOutlineColor
    val focusedTextColor = textColor
    val focusedColor = primaryColor
    /**
     * iconColor and everything chained from it resolve to OnSurfaceVariant: focused and hovered
     * icon, label, hint, placeholder, supporting, leading, trailing and helper colors.
     */
    val iconColor = onSurfaceVariantColor
    /**
     * focusedOutlineColor resolves to Primary through focusedColor.
     */
    val focusedOutlineColor = focusedColor
    val focusedIconColor = iconColor
    val hoveredIconColor = focusedIconColor
    val hoveredTextColor = focusedTextColor

    init {
        @Suppress("UNUSED_VARIABLE")
        val bodyTypography = TypographyKeyTokens.BodyMedium
    }

    /**
     * The init block runs in textual position, between the properties above and these, so the
     * chain continues unaffected.
     */
    val labelColor = hoveredIconColor
    val hintColor = labelColor
    val placeholderColor = hintColor
    val supportingTextColor = placeholderColor
    val leadingIconColor = supportingTextColor
    val outlineColor = ColorSchemeKeyTokens.Outline
    val trailingIconColor = leadingIconColor
    val helperTextColor = trailingIconColor
}
