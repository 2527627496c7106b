package unnamed

import androidx.compose.foundation.MutationInterruptedException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class Registry {

    val currentMutation = AtomicReference<MutationRequest?>(null)

    val mutex = createLock()

    /**
     * Tries to set [currentMutation] to [request]. If the previous mutation had
     * higher priority, this will throw a [CancellationException], otherwise the
     * previous mutation will be cancelled.
     * This is an atomic operation.
     */
    fun tryMutate(request: MutationRequest) {
        while (true) {
            val oldRequest = currentMutation.get()
            // Only a strictly higher old priority throws; an equal priority replaces the old
            // request.
            if (oldRequest != null && request.priority < oldRequest.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another request was set since the read, the loop reads again and rechecks
            // priority.
            if (currentMutation.compareAndSet(oldRequest, request)) {
                // The old job is cancelled only after the new request is in place.
                oldRequest?.job?.cancel(MutationInterruptedException())
                break
            }
        }
    }

    /**
     * Runs [block] as a mutation with [MutatePriority.Default].
     */
    suspend fun mutate(block: suspend () -> Any?): Any? {
        val priority = MutatePriority.Default
        return ResourceLoader.runMutation(MutationBlock(priority, this, block, null))
    }

    /**
     * Represents an ongoing mutation
     */
    class MutationRequest(
        val priority: MutatePriority,
        val job: CoroutineJob
    )
}
