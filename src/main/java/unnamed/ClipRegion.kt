package unnamed

import android.graphics.Rect
import android.graphics.Region
import androidx.compose.ui.unit.IntRect as Bounds

/**
 * Holds an integer [Region] and exposes its bounding box as [Bounds].
 */
class ClipRegion {
  /**
   * Coordinates are whole pixels; setBounds replaces the region with a single rectangle.
   */
  val region: Region = Region()

  fun getBounds(): Bounds {
    val rect: Rect = region.bounds
    return Bounds(rect.left, rect.top, rect.right, rect.bottom)
  }

  fun setBounds(bounds: Bounds) {
    region.set(
      bounds.left,
      bounds.top,
      bounds.right,
      bounds.bottom
    )
  }
}
