/*
 * Maps input-field colour and shape roles to Material 3 ColorSchemeKeyTokens and ShapeKeyTokens,
 * and the suppressions let this code read those internal material3 token enums. Most roles copy an
 * earlier property, so a few base tokens (OnSurface, OnSurfaceVariant, Primary, Error) fan out
 * through chains of aliases. Each disabled role is paired with an opacity of 0.38f. Object
 * properties initialize in textual order, so each alias must stay below the property it copies, or
 * it would read null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

object DesignTokens4 {
    internal val colorOnSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant
    internal val colorPrimary = ColorSchemeKeyTokens.Primary
    internal val colorSurfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest
    internal val shapeCornerExtraSmallTop = ShapeKeyTokens.CornerExtraSmallTop
    internal val colorOnSurface = ColorSchemeKeyTokens.OnSurface
    internal val disabledContentOpacity = 0.38f
    internal val disabledInputColor = colorOnSurface
    internal val disabledInputOpacity = 0.38f
    internal val disabledLabelColor = disabledInputColor
    internal val disabledLabelOpacity = 0.38f
    internal val disabledLeadingIconColor = disabledLabelColor
    internal val disabledLeadingIconOpacity = 0.38f
    internal val disabledSupportingColor = disabledLeadingIconColor
    internal val disabledSupportingOpacity = 0.38f
    internal val disabledTrailingIconColor = disabledSupportingColor
    internal val disabledTrailingIconOpacity = 0.38f
    internal val colorError = ColorSchemeKeyTokens.Error
    internal val errorIndicatorColor = colorError
    /**
     * inputColor follows the disabled chain back to colorOnSurface, and focusedInputColor and
     * hoverInputColor copy it, so all three resolve to OnSurface.
     */
    internal val inputColor = disabledTrailingIconColor
    internal val errorLabelColor = errorIndicatorColor
    internal val labelColor = colorOnSurfaceVariant
    internal val errorSupportingColor = errorLabelColor
    /**
     * Resolves through errorSupportingColor, errorLabelColor and errorIndicatorColor to
     * colorError.
     */
    internal val errorTrailingIconColor = errorSupportingColor
    internal val colorSurfaceTint = colorPrimary
    internal val focusedInputColor = inputColor
    /**
     * Resolves through colorSurfaceTint to colorPrimary.
     */
    internal val focusedLabelColor = colorSurfaceTint
    internal val leadingIconColor = labelColor
    internal val supportingColor = leadingIconColor
    internal val trailingIconColor = supportingColor
    internal val hoverInputColor = focusedInputColor

    /**
     * Evaluates TypographyKeyTokens.BodyMedium without storing it, which forces that enum class to
     * initialize; it runs between the initializers above and below it, in textual order.
     */
    init {
        TypographyKeyTokens.BodyMedium
    }

    /**
     * Resolves through trailingIconColor, supportingColor, leadingIconColor and labelColor to
     * colorOnSurfaceVariant; the hover label, icon and supporting colours, prefixColor and
     * suffixColor below all chain back to it.
     */
    internal val placeholderColor = trailingIconColor
    internal val hoverLabelColor = placeholderColor
    internal val hoverLeadingIconColor = hoverLabelColor
    internal val hoverSupportingColor = hoverLeadingIconColor
    internal val hoverTrailingIconColor = hoverSupportingColor
    internal val prefixColor = hoverTrailingIconColor
    internal val suffixColor = prefixColor
}
