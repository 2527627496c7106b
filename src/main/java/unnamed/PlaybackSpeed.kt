package unnamed

/**
 * SpeedNone means no speed has been chosen, which is separate from any numeric speed value.
 */
sealed interface PlaybackSpeed {
    object SpeedNone : PlaybackSpeed

    /** The selected playback speed */
    data class SpeedSelected(val speed: Float) : PlaybackSpeed
}
