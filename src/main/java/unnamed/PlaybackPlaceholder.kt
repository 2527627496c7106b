/*
 * Provides fixed media-session placeholders: a playback state with state 0 (STATE_NONE), position
 * 0 and speed 0, plus metadata with an empty media id and duration 0. The time stamp is read once,
 * when the object initializes.
 */
package unnamed

import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat


object PlaybackPlaceholder {
    @JvmStatic
    val emptyPlaybackState: PlaybackStateCompat

    @JvmStatic
    val emptyMetadata: MediaMetadataCompat

    init {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        emptyPlaybackState = PlaybackStateCompat.Builder().setState(0, 0L, 0.0f, elapsedRealtime).build()
        val builder = MediaMetadataCompat.Builder()
        builder.putString("android.media.metadata.MEDIA_ID", "")
        builder.putLong("android.media.metadata.DURATION", 0L)
        emptyMetadata = builder.build()
    }
}
