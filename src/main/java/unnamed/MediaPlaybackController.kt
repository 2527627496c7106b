package unnamed

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import timber.log.Timber

class MediaPlaybackController(
    val mediaController: MediaPlaybackController2,
) : BaseViewModel() {

    fun pause() {
        mediaController.transportControls()?.a()
    }

    fun stop() {
        mediaController.transportControls()?.e()
    }

    fun seekTo(positionInMs: Long) {
        mediaController.transportControls()?.d(positionInMs)
    }

    var lastMediaId: String? = null
    var lastClickTime: Long = 0

    // Time threshold in milliseconds (2 secs)
    private val clickThreshold: Long = 2000

    fun playMediaId(mediaId: String) {
        val mediaController = mediaController

        val mediaMetadata = mediaController.metadata.d()
        val mediaPlaybackController = mediaController.transportControls()
        val playbackStateData = mediaController.playbackState
        val playbackState = playbackStateData.d()

        // This is null when there is no playback state, and the comparison with true below treats
        // that like false.
        val hasSkipPlayControls =
            playbackState?.run {
                f() == PlaybackStateCompat.STATE_BUFFERING ||
                    f() == PlaybackStateCompat.STATE_PLAYING ||
                    f() == PlaybackStateCompat.STATE_PAUSED
            }

        if (hasSkipPlayControls == true) {
            // An exception reading the media id is treated as no current item, which falls through
            // to starting playback.
            val currentMediaId = try {
                mediaMetadata?.d(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
            } catch (_: Exception) {
                null
            }

            // Clicking the loaded item toggles playback instead of restarting it, and returns
            // before the debounce is updated.
            if (mediaId == currentMediaId) {
                playbackStateData.d()?.run {
                    when {
                        f() == PlaybackStateCompat.STATE_BUFFERING || f() == PlaybackStateCompat.STATE_PLAYING ->
                            mediaPlaybackController?.a()

                        (b() and PlaybackStateCompat.ACTION_PLAY) != 0L || ((b() and PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0L && f() == PlaybackStateCompat.STATE_PAUSED) ->
                            mediaPlaybackController?.b()

                        else -> Timber.a.j("Playable item clicked but neither play nor pause are enabled! (mediaId=$mediaId)")
                    }
                }
                return
            }
        }

        // Only play from mediaId if media id changes or last time click difference is greater than click threshold
        val currentClickTime = System.currentTimeMillis()
        // Debounce: the same id clicked again within 2000 ms is ignored, while a different id
        // always plays at once. For example, clicks at 0 ms and 1500 ms play once, and a click at
        // 2000 ms plays again.
        if (mediaId != lastMediaId || currentClickTime - lastClickTime >= clickThreshold) {
            lastMediaId = mediaId
            lastClickTime = currentClickTime
            mediaPlaybackController?.c(null, mediaId)
        }
    }

    fun playItem(
        item: PlayableItem,
        skipQueue: Boolean,
        startingPosition: Long,
    ) {
        val mediaController = mediaController

        val mediaMetadata = mediaController.metadata.d()
        val mediaPlaybackController = mediaController.transportControls()
        val playbackStateData = mediaController.playbackState
        val playbackState = playbackStateData.d()

        val hasSkipPlayControls =
            playbackState?.run {
                f() == PlaybackStateCompat.STATE_BUFFERING ||
                    f() == PlaybackStateCompat.STATE_PLAYING ||
                    f() == PlaybackStateCompat.STATE_PAUSED
            }

        if (hasSkipPlayControls == true) {
            val itemMediaId = item.mediaId
            val currentMediaId = try {
                mediaMetadata?.d(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
            } catch (_: Exception) {
                null
            }

            if (itemMediaId == currentMediaId) {
                playbackStateData.d()?.run {
                    when {
                        // With skipQueue false, clicking the item that is already playing leaves
                        // playback running.
                        f() == PlaybackStateCompat.STATE_BUFFERING || f() == PlaybackStateCompat.STATE_PLAYING -> {
                            if (skipQueue) {
                                mediaPlaybackController?.a()
                            }
                        }

                        (b() and PlaybackStateCompat.ACTION_PLAY) != 0L || ((b() and PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0L && f() == PlaybackStateCompat.STATE_PAUSED) ->
                            mediaPlaybackController?.b()

                        else -> Timber.a.j("Playable item clicked but neither play nor pause are enabled! (mediaId=${item.mediaId})")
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
            val bundle = Bundle().apply {
                // The starting position is sent in the extras so the player can begin mid-item
                // instead of at zero.
                putLong("EXTRA_SEEK_POSITION", startingPosition)
            }
            // The bundle goes only with a new play request, and resuming the current item ignores
            // startingPosition.
            mediaPlaybackController?.c(bundle, item.mediaId)
        }
    }

    val playerVolumeState = LiveDataMapping.transform(
        mediaController.isConnected,
        PlayerVolumeMapper(this),
    )

    fun setPlayerVolume(newVolume: Float) {
        val bundle = Bundle()
        bundle.putFloat("NEW_PLAYER_VOLUME_VALUE", newVolume)
        // The volume travels as a custom session command, so the receiving side must handle this
        // command name and extra key.
        mediaController.sendCommand(bundle, "UPDATE_PLAYER_VOLUME")
    }
}
