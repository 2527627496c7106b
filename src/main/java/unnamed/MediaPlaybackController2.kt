/*
 * Connects to a media browser service as soon as it is built, and exposes the connection state, a
 * network error flag, the playback state and the metadata as LiveData. Each LiveData gets a
 * placeholder before connecting, so observers never start from null. Once connected, a controller
 * is built from the session token, and its callback keeps the playback state and metadata current.
 * A destroyed session counts as a failed connection. Commands reach the session only while both
 * the browser and the controller are available.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData

class MediaPlaybackController2(context: Context, componentName: ComponentName) {

    val isConnected = MutableLiveData<Boolean>()
    val hasNetworkError = MutableLiveData<Boolean>()
    val playbackState = MutableLiveData<PlaybackStateCompat>()
    val metadata = MutableLiveData<MediaMetadataCompat>()

    /**
     * Null until the first onConnected; suspension or failure does not clear it.
     */
    private var mediaController: MediaControllerCompat? = null
    private val connectionCallback = MediaConnectionCallback(context)
    private val browser = MediaBrowserCompat(context, componentName, connectionCallback, null)

    /**
     * The LiveData value setter must run on the main thread, so this controller has to be created
     * there.
     */
    init {
        isConnected.value = false
        hasNetworkError.value = false
        playbackState.value = PlaybackPlaceholder.emptyPlaybackState
        metadata.value = PlaybackPlaceholder.emptyMetadata
        browser.connect()
    }

    /**
     * Null until the first successful connection.
     */
    val transportControls: MediaControllerCompat.TransportControls?
        get() = mediaController?.transportControls

    /** Root id of the media browser; read only while connected. */
    val rootMediaId: String
        get() = browser.root


    /**
     * When the browser is not connected or no controller exists yet, the command is dropped
     * without any error. Arguments come before the command here, the reverse of the controller's
     * own order.
     */
    fun sendCommand(
        arguments: Bundle?,
        command: String
    ) {
        val commandResult = CommandResultHolder()
        // Both checks are needed: the controller outlives a suspended connection, so
        // browser.isConnected keeps commands off a stale session.
        if (browser.isConnected && mediaController != null) {

            mediaController!!.sendCommand(
                command,
                arguments,
                CallbackResultReceiver(commandResult, Handler(Looper.getMainLooper()))
            )
        }
    }

    inner class MediaConnectionCallback(private val context: Context) :
        MediaBrowserCompat.ConnectionCallback() {

        /**
         * The callback is registered before the controller is published and the connection is
         * flagged, so no state change is missed once isConnected turns true.
         */
        override fun onConnected() {
            val token = browser.sessionToken
            val mediaController = MediaControllerCompat(context, token)
            mediaController.registerCallback(MediaControllerCallback())

            this@MediaPlaybackController2.mediaController = mediaController

            isConnected.value = true
        }

        /**
         * The old controller is kept; sendCommand relies on browser.isConnected to skip it.
         */
        override fun onConnectionSuspended() {
            isConnected.value = false
        }

        override fun onConnectionFailed() {
            isConnected.value = false
        }
    }

    /**
     * Null metadata or playback state from the session is replaced by a placeholder, so observers
     * never receive null.
     */
    inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            this@MediaPlaybackController2.metadata.value =
                metadata ?: PlaybackPlaceholder.emptyMetadata
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            playbackState.value = state ?: PlaybackPlaceholder.emptyPlaybackState
        }

        override fun onSessionDestroyed() {
            connectionCallback.onConnectionFailed()
        }

        /**
         * Only this one event is handled. The flag is set to true and never reset in this class.
         */
        override fun onSessionEvent(event: String?, extras: Bundle?) {
            if (event == "br.com.brisarix.goldebooks.service.audio.media.session.NETWORK_FAILURE") {
                hasNetworkError.value = true
            }
        }
    }
}
