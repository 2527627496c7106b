package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

object StartedLazily : SharingStarted {
    // Emits START once, as soon as the first subscriber appears, and never stops.
    override fun command(subscriberCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        // START is sent only once. It is not repeated when the count drops to zero and rises
        // again, and STOP is never sent.
        var started = false
        subscriberCount.collect { count ->
            if (count > 0 && !started) {
                started = true
                emit(SharingCommand.START)
            }
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
