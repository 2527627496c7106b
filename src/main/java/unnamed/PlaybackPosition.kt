package unnamed

/**
 * Describes a playback item's index, type, content type, duration and offset.
 */
interface PlaybackPosition {
    val index: Int
    val duration: Long
    val type: Int
    val contentType: Any?
    val durationMillis: Int
    val offsetMillis: Long
}
