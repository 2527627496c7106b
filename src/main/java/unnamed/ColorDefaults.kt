/*
 * Holds a default color that is built once, on first access to the lazy value.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

internal object ColorDefaults {

    val defaultColor = lazy { ColorValue(ColorValue.DEFAULT_VALUE) }

}
