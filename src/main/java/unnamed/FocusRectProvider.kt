package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * A null rect means there is no focus rectangle to report.
 */
internal interface FocusRectProvider {

    /**
     * Returns the focus rectangle of the embedded view, or null.
     */
    fun getEmbeddedViewFocusRect(): Rect?
}
