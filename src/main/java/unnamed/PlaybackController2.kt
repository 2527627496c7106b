/*
 * Contract for driving a playback's lifecycle and reading its state, settings, session and current
 * timestamp.
 */
package unnamed

interface PlaybackController2 {
    val isActive: Boolean

    val settings: PlaybackSettings

    val session: IndexProvider

    fun getTimestamp(): Long

    fun reset()

    fun pause()

    fun resume()

    fun start()

    fun stop()
}
