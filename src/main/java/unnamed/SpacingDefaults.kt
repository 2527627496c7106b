package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

object SpacingDefaults {
    /**
     * Taken from ColorValue.defaultValue once when this object is first loaded.
     */
    @JvmField
    val defaultSpacing: Long = ColorValue.Black.value.toLong()
}
