@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

object ThemeDefaults2 {
    val PRIMARY_COLOR: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary

    // Reads the shape and color tokens so their enums get initialized with this object.
    init {
        // Bare references force these enum classes to initialize with this object.
        ShapeKeyTokens.CornerExtraLarge
        ColorSchemeKeyTokens.SecondaryContainer
    }
}
