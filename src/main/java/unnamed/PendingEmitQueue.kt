/*
 * Groups a lock, an isEmitting flag and a list of pending items for a scope.
 */
package unnamed

import java.util.ArrayList

internal class PendingEmitQueue<T>(val scope: QueueScope) {
    val lock = QueueLock()
    var isEmitting = false
    val pending = ArrayList<T>()
}
