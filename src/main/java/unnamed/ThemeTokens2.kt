@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

/** Material theme tokens. */
object ThemeTokens2 {

    /**
     * Token used for the primary color.
     */
    val primaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary

    /**
     * Token used for the on surface color.
     */
    val onSurfaceColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

    /**
     * Token used for content drawn on the primary color.
     */
    val onPrimaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnPrimary

    /**
     * Corner radius as a raw float, with no unit attached.
     */
    val cornerRadius = 40.0f

    /**
     * Content color follows the on-surface token.
     */
    val contentColor = onSurfaceColor

    val onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant

}
