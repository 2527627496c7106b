/*
 * Returns the modifier unchanged when the alpha is exactly 1f; otherwise it wraps it in a clipping
 * graphics layer with that alpha.
 */
package unnamed

import androidx.compose.ui.graphics.graphicsLayer

object AlphaModifier2 {
    @JvmStatic
    fun withAlpha(modifier: Modifier, value: Float): Modifier {
        return if (value == 1f) {
            modifier
        } else {
            modifier.graphicsLayer(
                alpha = value,
                clip = true
            )
        }
    }
}
