/*
 * Wraps a PlayerNotificationManager whose title, text, tap intent and cover art are read through a
 * MediaControllerCompat on the session token, so the notification mirrors the session's metadata.
 * Covers load asynchronously on a main-thread scope and reach the manager through its bitmap
 * callback. [release] cancels that scope and any pending loads, so it must be the last call made
 * on a helper.
 */
package br.com.brisarix.goldebooks.service.audio

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.graphics.drawable.toBitmap
import br.com.brisarix.goldebooks.R
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * AudioService's playback notification: ExoPlayer's PlayerNotificationManager bound to the media
 * session, showing the session's current item (title, subtitle, cover loaded with the app's Coil
 * image loader). AudioService attaches the player on BUFFERING/READY and hides it when playback
 * stops; [notificationListener] moves the service in and out of the foreground.
 * (Named as AudioService calls it; unnamed.NotificationHelper is Insider's push helper.)
 */
class NotificationHelper(
    private val context: Context,
    private val imageLoader: ImageLoader,
    sessionToken: MediaSessionCompat.Token,
    notificationListener: PlayerNotificationManager.NotificationListener
) {
    /**
     * Image loads run on the main thread; SupervisorJob keeps one failed load from cancelling the
     * scope for later ones.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    val playerNotificationManager: PlayerNotificationManager

    init {
        // The adapter reads metadata and the session activity from this controller.
        val mediaController = MediaControllerCompat(context, sessionToken)
        playerNotificationManager = PlayerNotificationManager.Builder(context, NOTIFICATION_ID, CHANNEL_ID)
            .setChannelNameResourceId(R.string.audio_notification_channel)
            .setChannelDescriptionResourceId(R.string.audio_notification_channel_description)
            .setMediaDescriptionAdapter(DescriptionAdapter(mediaController))
            .setNotificationListener(notificationListener)
            .setSmallIconResourceId(R.drawable.ic_audio_notification)
            .build()
            .apply { setMediaSessionToken(sessionToken) }
    }

    /**
     * Detaching the player removes the notification, but the scope stays alive, so a later
     * setPlayer call shows it again with working cover loads.
     */
    fun hideNotification() {
        playerNotificationManager.setPlayer(null)
    }

    /**
     * Unlike hideNotification, this also cancels in-flight cover loads; no icon can be loaded
     * afterwards.
     */
    fun release() {
        playerNotificationManager.setPlayer(null)
        scope.cancel()
    }

    private inner class DescriptionAdapter(private val controller: MediaControllerCompat) :
        PlayerNotificationManager.MediaDescriptionAdapter {
        /**
         * The URI the last cover was requested for and, once loaded, its bitmap; the URI lets a
         * late load for an earlier item be ignored.
         */
        private var currentIconUri: Uri? = null
        private var currentBitmap: Bitmap? = null

        override fun createCurrentContentIntent(player: Player): PendingIntent? = controller.sessionActivity

        override fun getCurrentContentText(player: Player): CharSequence? = controller.metadata?.description?.subtitle

        override fun getCurrentContentTitle(player: Player): CharSequence =
            controller.metadata?.description?.title?.toString().orEmpty()

        override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
            val iconUri = controller.metadata?.description?.iconUri
            // Same item with a loaded cover: returned at once, so a notification refresh doesn't
            // load it again.
            if (currentIconUri == iconUri && currentBitmap != null) return currentBitmap
            currentIconUri = iconUri
            // A new item drops the old bitmap. For example, with track A's cover cached and the
            // metadata switched to B, this returns null now and B's bitmap arrives later through
            // the callback.
            currentBitmap = null
            if (iconUri != null) {
                scope.launch {
                    // Hardware bitmaps are turned off because the drawable is turned into a bitmap
                    // for the notification.
                    val request = ImageRequest.Builder(context).data(iconUri).allowHardware(false).build()
                    val bitmap = (imageLoader.execute(request) as? SuccessResult)?.drawable?.toBitmap()
                    // If the item changed during the load, currentIconUri no longer matches and
                    // the result is dropped rather than put on the new item.
                    if (bitmap != null && currentIconUri == iconUri) {
                        currentBitmap = bitmap
                        callback.onBitmap(bitmap)
                    }
                }
            }
            // Null makes the manager build the notification without a large icon until the
            // callback delivers one.
            return null
        }
    }

    companion object {
        /**
         * A fixed id, so each update replaces the same notification.
         */
        const val NOTIFICATION_ID = 0x0A0D
        const val CHANNEL_ID = "br.com.brisarix.goldebooks.AUDIO_PLAYBACK"
    }
}
