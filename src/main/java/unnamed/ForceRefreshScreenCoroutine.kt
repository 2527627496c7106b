/*
 * Waits 500 ms, then broadcasts an intent carrying the given action locally.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.delay

suspend fun HomeFragment.forceRefreshScreen(action: String) {
    delay(500)
    val intent = Intent().apply {
        setAction(action)
    }
    this@forceRefreshScreen.localBroadcastManager.sendBroadcast(intent)
}
