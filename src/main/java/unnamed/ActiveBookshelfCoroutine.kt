/*
 * Waits 300 ms, then re-sends the caller's already-broadcast intent, relabelled as a
 * purchase-refresh action that carries the filter.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.delay

internal suspend fun ActiveBookshelfCoroutine(
    intent: Intent,
    filter: String?,
    launcher: LocalBroadcastManager,
) {
    delay(300L)

    intent.setAction("FORCE_BOOKSHELF_MY_PURCHASE_REFRESH")
    intent.putExtra("EXTRA_BOOKSHELF_FILTER", filter)
    launcher.sendBroadcast(intent)
}
