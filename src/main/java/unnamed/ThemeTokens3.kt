/*
 * Gathers Material 3 internal token keys for colors, typography and one shape under short names in
 * a single object. The file-level suppressions let this code reference the library's internal
 * tokens package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

/**
 * Each property simply aliases one enum constant, so reading it never creates anything new.
 */
internal object ThemeTokens {
    val colorPrimary = ColorSchemeKeyTokens.Primary
    val colorOnSurface = ColorSchemeKeyTokens.OnSurface
    val colorOnSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant
    val colorSurfaceContainerHigh = ColorSchemeKeyTokens.SurfaceContainerHigh
    val colorSecondary = ColorSchemeKeyTokens.Secondary
    val bodyMediumType = TypographyKeyTokens.BodyMedium
    val labelLargeType = TypographyKeyTokens.LabelLarge
    val headlineSmallType = TypographyKeyTokens.HeadlineSmall
    val cornerExtraLarge = ShapeKeyTokens.CornerExtraLarge
}
