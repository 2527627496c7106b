/*
 * Maps gesture callbacks onto a playback controller. Each gesture reads the interaction state from
 * stateProvider at call time. Once that state is ready, the controller's flag check for capability
 * decides whether the gesture is reported as handled.
 */
package unnamed

class PlaybackGestures(
    private val stateProvider: () -> InteractionState?,
    private val playbackController: PlaybackControl,
    private val capability: Long,
) : GestureListener {
    override fun onTap(position: Long): Boolean {
        val player = stateProvider()
        if (player == null || !player.isReady()) return false
        playbackController.isActive()
        return playbackController.isFlagEnabled(capability)
    }

    override fun onLongPress(position: Long): Boolean {
        val player = stateProvider()
        if (player == null) return true
        if (!player.isReady()) return false
        return if (playbackController.isFlagEnabled(capability)) {
            playbackController.isActive()
            true
        } else {
            false
        }
    }

    override fun onDragStart(
        position: Long,
        velocity: DragEvent,
    ): Boolean {
        val player = stateProvider()
        if (player == null) return true
        if (!player.isReady()) return false
        return if (playbackController.isFlagEnabled(capability)) {
            playbackController.isActive()
            true
        } else {
            false
        }
    }

    override fun onDragEnd(
        position: Long,
        velocity: DragEvent,
        direction: Int,
    ): Boolean {
        val player = stateProvider()
        if (player == null || !player.isReady()) return false
        // Drag end starts playback before checking the flag, so playback starts even when the
        // method then returns false.
        playbackController.start()
        return playbackController.isFlagEnabled(capability)
    }

    /**
     * Resets the controller whatever the interaction state is, and without consulting
     * stateProvider.
     */
    override fun cancel() {
        playbackController.reset()
    }
}
