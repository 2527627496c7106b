/*
 * Ignores its argument. If the holder's time is below delay.duration, it sets the offset to that
 * value, then launches ScheduledAction with the task in the holder's scope.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.launch

class ScheduleLaunchLambda(
    private val scope: TimeHolder,
    private val delay: BoundedDelay,
    private val action: ScheduledTask
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val currentTime = scope.getTimeMillis()

        // Avança o tempo até delay.duration, se ainda não o atingiu
        if (currentTime < delay.duration) {
            scope.setOffsetMillis(delay.duration)
        }
        scope.launch {
            ScheduledAction(action)
        }
    }
}
