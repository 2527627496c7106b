package unnamed

import android.view.View

interface PointerInputHandler {
    fun isReady(): Boolean

    /**
     * The returned controller handles whatever popup the event opens.
     */
    fun dispatchEvent(
        view: View,
        isPress: Boolean,
        viewType: Long,
        x: Float,
        y: Float,
        isHovered: Boolean,
        density: ScreenDensity,
        scale: Float
    ): PopupController
}
