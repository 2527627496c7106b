/*
 * Sends a single Unit to the sink on the first invocation only; the argument is ignored.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class OnceUnitCallback(
    private val called: AtomicBoolean,
    private val sink: kotlinx.coroutines.channels.SendChannel<Unit>
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (called.compareAndSet(false, true)) {
            // trySend never suspends; a refused send is not retried, because the flag is already
            // set.
            sink.trySend(Unit)
        }
    }
}
