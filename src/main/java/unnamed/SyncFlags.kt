/*
 * Two process-wide atomic flags, both starting false, readable and settable across threads.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object SyncFlags {
    val sessionActive = AtomicBoolean(false)

    val syncInProgress = AtomicBoolean(false)
}
