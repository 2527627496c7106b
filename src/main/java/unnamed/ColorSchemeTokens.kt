/*
 * Gives local names to several Material 3 color-scheme key tokens, plus two content-color aliases;
 * the file-level suppressions allow access to the library's internal token enum.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object ColorSchemeTokens {
    val Surface: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Surface
    val InverseOnSurface: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface
    val SurfaceContainerHighest: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainerHighest
    val OnSurfaceVariant: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant

    val ContentColor = InverseOnSurface
    val VariantContentColor = OnSurfaceVariant
}
