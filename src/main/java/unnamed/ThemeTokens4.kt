/*
 * Groups three Material 3 tokens: SurfaceContainer color, a size of 3.0f and the extra-small
 * corner shape. They come from internal token classes whose visibility checks this file
 * suppresses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

object ThemeTokens4 {
    @JvmField
    val containerColor = ColorSchemeKeyTokens.SurfaceContainer
    @JvmField
    val size: Float = 3.0f
    @JvmField
    val shape = ShapeKeyTokens.CornerExtraSmall
}
