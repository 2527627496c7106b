/*
 * Writes a Compose Rect into a CursorAnchorInfo builder as its editor bounds info.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRectF

object CursorAnchorHelper {

    /**
     * The same rect is converted twice and used for both the editor and handwriting bounds, so the
     * two always match.
     */
    @JvmStatic
    fun applyEditorBounds(builder: CursorAnchorInfo.Builder, config: Rect) {
        builder.setEditorBoundsInfo(
            EditorBoundsInfo.Builder()
                .setEditorBounds(config.toAndroidRectF())
                .setHandwritingBounds(config.toAndroidRectF())
                .build()
        )
    }
}
