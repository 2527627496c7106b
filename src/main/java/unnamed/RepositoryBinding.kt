/*
 * Contract for reading and setting mute, volume and background color.
 */
package unnamed

interface RepositoryBinding {
    fun setMuted(muted: Boolean)

    val volume: Float?

    fun setVolume(volume: Float)

    fun setBackgroundColor(color: String)

    val isMuted: Boolean?

    val backgroundColor: String?
}
