package unnamed

import android.view.View
import androidx.compose.ui.unit.Density

/**
 * Contract for pointer handlers. dispatchEvent takes the view, press and hover flags, the
 * position, density and scale, and returns a PopupController.
 */
interface PointerInputHandler {
    fun isReady(): Boolean

    fun dispatchEvent(
        view: View,
        isPress: Boolean,
        viewType: Long,
        x: Float,
        y: Float,
        isHovered: Boolean,
        density: Density,
        scale: Float
    ): PopupController
}
