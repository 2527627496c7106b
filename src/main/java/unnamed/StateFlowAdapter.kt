package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

internal class StateFlowAdapter<T>(
    upstream: c7h<T>,
    job: w4p?,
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
