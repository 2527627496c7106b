@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens as ScrimType
import androidx.compose.material3.tokens.ShapeKeyTokens as PaletteSlot
import androidx.compose.material3.tokens.TypographyKeyTokens as TypographyKey

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Token values for this component; primaryContentColor mirrors color.
 */
object ThemeTokens5 {
    val color: ScrimType = ScrimType.Primary
    val CornerSize: Float = 3.0f
    val Modifier: RoundedCornerShape = RoundedCornerShape(3.dp)
    val containerColor: ScrimType = ScrimType.Surface
    val contentColor: Float = 48.0f
    val iconSize: PaletteSlot = PaletteSlot.CornerExtraLarge
    val primaryContentColor: ScrimType = color
    val textStyle: TypographyKey = TypographyKey.TitleSmall
}
