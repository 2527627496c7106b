/*
 * Gathers Material 3 key tokens and fixed dp sizes in one object; the suppressions allow
 * referencing the library's internal token classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

import androidx.compose.ui.unit.dp

/**
 * Design token values: label typography, corner shape and sizes.
 */
object DesignTokens {
    val labelTypography = TypographyKeyTokens.LabelSmall
    val cornerShape = ShapeKeyTokens.CornerFull
    val iconSize = 16.dp
    /**
     * shape holds the same value as cornerShape.
     */
    val shape = cornerShape
    val borderWidth = 6.dp
}
