/*
 * Wraps a StateFlow and delegates value reads and collection to it. It also takes part in flow
 * operator fusion: a buffering request that a state flow already satisfies returns the adapter
 * itself, and any other request is handed to fuseSharedFlow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.fuseSharedFlow
import kotlinx.coroutines.flow.internal.FusibleFlow

internal class StateFlowAdapter<T>(
    upstream: StateFlow<T>,
    job: Job?,
) : StateFlow<T> by upstream, Flow<T>, FusibleFlow<T> {
    // Keeps this flow as it is when the requested buffer adds nothing to a conflated state flow.
    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): Flow<T> =
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            this
        } else {
            fuseSharedFlow(context, capacity, onBufferOverflow)
        }
}
