/*
 * Exposes a Compose float state, starting at 1, as the scale factor, so composition readers see
 * changes.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class ScaleContextElement2 : ScaleContextElement {
  val scaleValue = mutableFloatStateOf(1F)

  override val scaleFactor: Float
    get() = scaleValue.floatValue
}
