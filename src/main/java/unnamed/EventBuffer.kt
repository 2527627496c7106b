/*
 * Pairs a start time and an end time in milliseconds with a flow that replays one value.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventBuffer {
    var startMillis: Long = 0
    var endMillis: Long = 0
    /**
     * With DROP_OLDEST, emitting never suspends, and only the newest value is replayed to new
     * collectors.
     */
    val buffer = MutableSharedFlow<Any?>(1, 1, BufferOverflow.DROP_OLDEST)
}
