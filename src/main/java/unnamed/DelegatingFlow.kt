/*
 * Wraps a MutableFlow behind the ReplayingFlow interface. Collection and replayed items go
 * straight to the delegate. buffer, however, passes this wrapper rather than the delegate to
 * SharedFlowFactory.fuse.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class DelegatingFlow<T>(
    delegate: MutableFlow<T>,
    // accepted but not retained
    scope: Job?
) : ReplayingFlow<T>, Flow<T>, FusibleFlowSource<T> {
    val delegate: ReplayingFlow<T> = delegate

    override fun collect(collector: EventCollector, continuation: Continuation2): Any? {
        return delegate.collect(collector, continuation)
    }

    override fun buffer(context: CoroutineContext, capacity: Int, overflow: OverflowStrategy): Flow<T> {
        return SharedFlowFactory.fuse(this, context, capacity, overflow)
    }

    override fun getItems(): List<T> {
        return delegate.getItems()
    }
}
