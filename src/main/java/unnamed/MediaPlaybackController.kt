/*
 * Turns UI taps into transport commands on a media controller. A tap on the item that is already
 * buffering, playing or paused toggles it between pause and play. A tap on any other item starts
 * it by media id, with a two-second guard against repeated starts of the same id. lastMediaId and
 * lastClickTime carry that guard between calls, and playMediaId and playItem share them. Volume
 * changes go out as a custom command, and playerVolumeState exposes the root media id only while
 * connected.
 */
package unnamed

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import timber.log.Timber

class MediaPlaybackController(
    val mediaController: MediaPlaybackController2,
) : ViewModel() {

    fun pause() {
        mediaController.transportControls?.pause()
    }

    fun stop() {
        mediaController.transportControls?.stop()
    }

    fun seekTo(positionInMs: Long) {
        mediaController.transportControls?.seekTo(positionInMs)
    }

    /**
     * Shared by playMediaId and playItem, so an id started through one blocks a quick repeat
     * through the other. While this is still null, the first start always passes the id check.
     */
    var lastMediaId: String? = null
    var lastClickTime: Long = 0

    // Time threshold in milliseconds (2 secs)
    private val clickThreshold: Long = 2000

    fun playMediaId(mediaId: String) {
        val mediaController = mediaController

        val mediaMetadata = mediaController.metadata.value
        val mediaPlaybackController = mediaController.transportControls
        val playbackStateData = mediaController.playbackState
        val playbackState = playbackStateData.value

        // Null when no playback state is known, which the check below treats like false.
        val hasSkipPlayControls =
            playbackState?.run {
                state == PlaybackStateCompat.STATE_BUFFERING ||
                    state == PlaybackStateCompat.STATE_PLAYING ||
                    state == PlaybackStateCompat.STATE_PAUSED
            }

        if (hasSkipPlayControls == true) {
            // Any failure reading the metadata counts as no current item, which sends the tap down
            // the start-by-id path.
            val currentMediaId = try {
                mediaMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
            } catch (_: Exception) {
                null
            }

            // Same item already loaded: toggle it and skip the start path entirely, whatever the
            // click guard holds.
            if (mediaId == currentMediaId) {
                playbackStateData.value?.run {
                    when {
                        // Buffering or playing pauses. Otherwise play needs ACTION_PLAY, or
                        // ACTION_PLAY_PAUSE while paused; with neither, only a warning is logged.
                        state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING ->
                            mediaPlaybackController?.pause()

                        (actions and PlaybackStateCompat.ACTION_PLAY) != 0L || ((actions and PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0L && state == PlaybackStateCompat.STATE_PAUSED) ->
                            mediaPlaybackController?.play()

                        else -> Timber.w("Playable item clicked but neither play nor pause are enabled! (mediaId=$mediaId)")
                    }
                }
                // A toggle leaves lastMediaId and lastClickTime untouched.
                return
            }
        }

        // Only play from mediaId if media id changes or last time click difference is greater than click threshold
        val currentClickTime = System.currentTimeMillis()
        // Example: id A is started at t=10,000 ms. A tap on A at 11,500 is dropped (1,500 <
        // 2,000), one at 12,000 restarts it, and a tap on B goes through at once.
        if (mediaId != lastMediaId || currentClickTime - lastClickTime >= clickThreshold) {
            lastMediaId = mediaId
            lastClickTime = currentClickTime
            mediaPlaybackController?.playFromMediaId(mediaId, null)
        }
    }

    /**
     * Like playMediaId, but a tap on the item already playing pauses it only when skipQueue is
     * true, and a new start passes startingPosition to the session.
     */
    fun playItem(
        item: MediaDescription,
        skipQueue: Boolean,
        startingPosition: Long,
    ) {
        val mediaController = mediaController

        val mediaMetadata = mediaController.metadata.value
        val mediaPlaybackController = mediaController.transportControls
        val playbackStateData = mediaController.playbackState
        val playbackState = playbackStateData.value

        val hasSkipPlayControls =
            playbackState?.run {
                state == PlaybackStateCompat.STATE_BUFFERING ||
                    state == PlaybackStateCompat.STATE_PLAYING ||
                    state == PlaybackStateCompat.STATE_PAUSED
            }

        if (hasSkipPlayControls == true) {
            val itemMediaId = item.mediaId
            val currentMediaId = try {
                mediaMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
            } catch (_: Exception) {
                null
            }

            if (itemMediaId == currentMediaId) {
                playbackStateData.value?.run {
                    when {
                        state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING -> {
                            if (skipQueue) {
                                mediaPlaybackController?.pause()
                            }
                        }

                        (actions and PlaybackStateCompat.ACTION_PLAY) != 0L || ((actions and PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0L && state == PlaybackStateCompat.STATE_PAUSED) ->
                            mediaPlaybackController?.play()

                        else -> Timber.w("Playable item clicked but neither play nor pause are enabled! (mediaId=${item.mediaId})")
                    }
                }
                return
            }
        }

        // Only play from mediaId if media id changes or last time click difference is greater than click threshold
        val currentClickTime = System.currentTimeMillis()
        if (item.mediaId != lastMediaId || currentClickTime - lastClickTime >= clickThreshold) {
            lastMediaId = item.mediaId
            lastClickTime = currentClickTime
            // The start position travels in the extras under EXTRA_SEEK_POSITION.
            val bundle = Bundle().apply {
                putLong("EXTRA_SEEK_POSITION", startingPosition)
            }
            mediaPlaybackController?.playFromMediaId(item.mediaId, bundle)
        }
    }

    /**
     * Maps the connection flag to the root media id while connected, and to null while not.
     */
    val playerVolumeState = mediaController.isConnected.map { isConnected ->
        if (isConnected) mediaController.rootMediaId else null
    }

    /**
     * Sends the volume as a float under NEW_PLAYER_VOLUME_VALUE along with the
     * UPDATE_PLAYER_VOLUME command.
     */
    fun setPlayerVolume(newVolume: Float) {
        val bundle = Bundle()
        bundle.putFloat("NEW_PLAYER_VOLUME_VALUE", newVolume)
        mediaController.sendCommand(bundle, "UPDATE_PLAYER_VOLUME")
    }
}
