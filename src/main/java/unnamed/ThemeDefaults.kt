/*
 * Gathers four Material 3 token keys under shorter names: small body text, extra-small corners,
 * inverse surface and the content color on it. These are token keys, not resolved styles, shapes
 * or colors. The file-level suppression lets this code reach the library's internal token classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

object ThemeDefaults {
    val BodySmallStyle = TypographyKeyTokens.BodySmall
    val CornerShape = ShapeKeyTokens.CornerExtraSmall
    val InverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface
    val InverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface
}
