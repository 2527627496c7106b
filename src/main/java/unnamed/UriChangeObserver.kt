package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

class UriChangeObserver(
    val channel: NavigationChannel,
    handler: Handler,
) : ContentObserver(handler) {
    override fun onChange(
        selfChange: Boolean,
        uri: Uri?,
    ) {
        // trySend never suspends, so a full or closed channel drops this signal; every change
        // sends the same Unit.
        channel.trySend(
            Unit,
        )
    }
}
