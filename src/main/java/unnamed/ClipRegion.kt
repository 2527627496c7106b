package unnamed

import android.graphics.Rect
import android.graphics.Region
import androidx.compose.ui.unit.IntRect

/**
 * Holds an integer [Region] and exposes its bounding box as [IntRect].
 */
class ClipRegion {
  /**
   * Coordinates are whole pixels; setBounds replaces the region with a single rectangle.
   */
  val region: Region = Region()

  fun getBounds(): IntRect {
    val rect: Rect = region.bounds
    return IntRect(rect.left, rect.top, rect.right, rect.bottom)
  }

  fun setBounds(bounds: IntRect) {
    region.set(
      bounds.left,
      bounds.top,
      bounds.right,
      bounds.bottom
    )
  }
}
