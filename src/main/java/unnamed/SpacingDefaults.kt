package unnamed

import androidx.compose.ui.graphics.Color

object SpacingDefaults {
    /**
     * Taken from Color.defaultValue once when this object is first loaded.
     */
    @JvmField
    val defaultSpacing: Long = Color.Black.value.toLong()
}
