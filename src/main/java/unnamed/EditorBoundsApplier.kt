/*
 * Fills a CursorAnchorInfo builder's editor bounds info, converting one Compose rectangle to an
 * Android RectF and using it as both the editor and the handwriting bounds.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.ui.geometry.Rect as BoundsRect
import androidx.compose.ui.graphics.toAndroidRectF

fun applyEditorBounds(builder: CursorAnchorInfo.Builder, bounds: BoundsRect) {
  builder.setEditorBoundsInfo(
    EditorBoundsInfo.Builder()
      .setEditorBounds(bounds.toAndroidRectF())
      .setHandwritingBounds(bounds.toAndroidRectF())
      .build()
  )
}
