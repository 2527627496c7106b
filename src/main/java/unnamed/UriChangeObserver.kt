/*
 * Turns content-change notifications into Unit signals on a channel, ignoring the Uri and
 * selfChange values.
 */
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

class UriChangeObserver(
    val channel: SendChannel<Unit>,
    handler: Handler,
) : ContentObserver(handler) {
    override fun onChange(
        selfChange: Boolean,
        uri: Uri?,
    ) {
        // trySend never suspends, and a signal the channel cannot accept is dropped.
        channel.trySend(
            Unit,
        )
    }
}
