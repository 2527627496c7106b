/*
 * Waits half a second, then sends a force-reload broadcast followed by a book-unlocked refresh
 * broadcast through the fragment's local broadcast manager.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.delay

class BookUnlockedBroadcaster(private val fragment: PlayerDialogFragment) {

    suspend fun run() {
        delay(500L)
        LocalBroadcastManager.getInstance(fragment.requireContext()).apply {
            sendBroadcast(Intent("FORCE_RELOAD"))
            sendBroadcast(Intent("BOOK_UNLOCKED_REFRESH"))
        }
    }
}
