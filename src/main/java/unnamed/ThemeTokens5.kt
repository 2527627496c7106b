package unnamed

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
