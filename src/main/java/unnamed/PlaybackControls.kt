package unnamed

/**
 * Playback state queries added on top of NodeProvider.
 */
interface PlaybackControls : NodeProvider {
    fun isPlaying(): Boolean
    fun isFinished(): Boolean
}
