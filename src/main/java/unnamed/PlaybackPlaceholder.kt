package unnamed

import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

import java.util.ArrayList

/**
 * Fixed defaults for when nothing is playing: state 0 with zero position and speed, and metadata
 * with an empty ID and zero duration.
 */
object PlaybackPlaceholder {
    @JvmStatic
    val emptyPlaybackState: PlaybackStateCompat

    @JvmStatic
    val emptyMetadata: MediaMetadataCompat

    init {
        val customActions = ArrayList<PlaybackStateCompat.CustomAction>()
        // The update time is captured once at class load and is not refreshed later.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        emptyPlaybackState = PlaybackStateCompat(0, 0L, 0L, 0.0f, 0L, 0, null, elapsedRealtime, customActions, -1L, null)
        val builder = MediaMetadataCompat.b()
        builder.d("android.media.metadata.MEDIA_ID", "")
        builder.c(0L, "android.media.metadata.DURATION")
        emptyMetadata = builder.a()
    }
}
