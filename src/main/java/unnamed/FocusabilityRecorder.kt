/*
 * Asks the target to take focus in the given direction and stores that result in the shared
 * reference before returning it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class FocusabilityRecorder(val result: AtomicReference<Boolean?>, val direction: Int) : (FocusTarget) -> Boolean {
    override fun invoke(target: FocusTarget): Boolean {
        val focused = target.requestFocus(direction)
        result.set(focused)
        return focused
    }
}
