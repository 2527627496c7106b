@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens as ShapeToken
import androidx.compose.material3.tokens.TypographyKeyTokens as TypographyToken

import androidx.compose.ui.unit.dp

/**
 * Design token values: label typography, corner shape and sizes.
 */
object DesignTokens {
    val labelTypography = TypographyToken.LabelSmall
    val cornerShape = ShapeToken.CornerFull
    val iconSize = 16.dp
    /**
     * Same value as cornerShape under a second name.
     */
    val shape = cornerShape
    val borderWidth = 6.dp
}
