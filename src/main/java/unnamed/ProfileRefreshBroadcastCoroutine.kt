package unnamed

import android.content.Intent
import kotlinx.coroutines.delay

/**
 * [Coroutine].
 *
 * Coroutine responsável por disparar um broadcast com um atraso de 500ms.
 */
class ProfileRefreshBroadcastCoroutine(
    private val tabFragment: ComposeHostFragment
) {

    suspend fun run() {
        // Waits 500 ms before sending, then broadcasts the refresh action with an implicit intent.
        delay(500)
        Intent().apply {
            action = "ACCOUNT_FORCE_REFRESH"
        }.also {
            tabFragment.lazyContent.value.sendBroadcast(it)
        }
    }
}
