@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens as ColorToken
import androidx.compose.material3.tokens.ShapeKeyTokens as ShapeToken
import androidx.compose.material3.tokens.TypographyKeyTokens as TypographyToken

/**
 * Maps each role to a single token, so changing a value here restyles every user of that role.
 */
internal object ThemeTokens {
    val colorPrimary = ColorToken.Primary
    val colorOnSurface = ColorToken.OnSurface
    val colorOnSurfaceVariant = ColorToken.OnSurfaceVariant
    val colorSurfaceContainerHigh = ColorToken.SurfaceContainerHigh
    val colorSecondary = ColorToken.Secondary
    val bodyMediumType = TypographyToken.BodyMedium
    val labelLargeType = TypographyToken.LabelLarge
    val headlineSmallType = TypographyToken.HeadlineSmall
    val cornerExtraLarge = ShapeToken.CornerExtraLarge
}
