/*
 * Measures the time since the owner's last frame and its frame interval, then hands both, with the
 * current time, to a FrameTickTask launched in the owner's scope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

class FrameTimeUpdater(private val owner: BaseMonotonicClockSource) : () -> Unit {
    override fun invoke() {
        val now = owner.timeSource()
        // These hold values computed under the lock so the launched task can read them. For
        // example, at 60 fps the interval is 16,666,666 ns.
        val elapsed = AtomicReference<Long?>()
        val frameInterval = AtomicReference<Long?>()
        synchronized(owner.lock) {
            elapsed.set(now - owner.lastFrameTime)
            // Nanoseconds per frame
            frameInterval.set(1000000000L / owner.framesPerSecond)
        }
        owner.scope.launch(block = FrameTickTask(elapsed, frameInterval, owner, now))
    }
}
