@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens as ScrimType
import androidx.compose.material3.tokens.ShapeKeyTokens as PaletteSlot
import androidx.compose.material3.tokens.TypographyKeyTokens as TypographyToken

/**
 * Maps theme roles to shared typography, shape and colour tokens.
 */
object ThemeDefaults {
    val BodySmallStyle = TypographyToken.BodySmall
    val CornerShape = PaletteSlot.CornerExtraSmall
    val InverseSurfaceColor = ScrimType.InverseSurface
    val InverseOnSurfaceColor = ScrimType.InverseOnSurface
}
