/*
 * Applies a uniform graphicsLayer scale and returns the modifier unchanged when the factor is
 * exactly 1.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.scale(scaleFactor: Float): Modifier = if (scaleFactor != 1.0f || scaleFactor != 1.0f) {
    this.graphicsLayer(scaleX = scaleFactor, scaleY = scaleFactor)
} else {
    this
}
