/*
 * Fixed Material 3 token values grouped in one object. The suppressed visibility checks let it
 * reach the library's internal token enums.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ThemeTokens5 {
    val color: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary
    /**
     * CornerSize and the Modifier shape both use 3, once as a raw float and once as 3dp rounded
     * corners.
     */
    val CornerSize: Float = 3.0f
    val Modifier: RoundedCornerShape = RoundedCornerShape(3.dp)
    val containerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Surface
    val contentColor: Float = 48.0f
    val iconSize: ShapeKeyTokens = ShapeKeyTokens.CornerExtraLarge
    /**
     * Aliases color, so it also resolves to Primary.
     */
    val primaryContentColor: ColorSchemeKeyTokens = color
    val textStyle: TypographyKeyTokens = TypographyKeyTokens.TitleSmall
}
