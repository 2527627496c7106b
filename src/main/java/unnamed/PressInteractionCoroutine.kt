/*
 * Runs one press gesture. A child coroutine emits a press interaction, after a tap timeout when
 * the node asks for one, while the caller waits for source.fetchSeveral(). The release that
 * follows depends on that Boolean and on whether the child had finished. The release is Fling for
 * true, Animate for false, or a fresh press paired with Fling. node.pendingDelay is shared between
 * the child and the caller: the child records its press there, and every path clears it at the
 * end.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as ChipState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PressInteractionCoroutine(
    val source: SuspendFetcher<Boolean>,
    val pressOffset: Long,
    val interactions: ChipState,
    val node: ChuckerOwner
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val pressScope = scope.launch {
            if (node.shouldDelayPress()) {
                delay(TouchUtils.tapTimeout)
            }
            
            val press = ScrollCommand.Delay(pressOffset)
            interactions.emit(press)
            node.pendingDelay = press
        }
        
        val wasFlinged = source.fetchSeveral()
        
        // An unfinished child is cancelled and joined so it cannot emit or set pendingDelay later.
        // With true, a new press and its Fling release are emitted back to back; with false,
        // nothing is emitted.
        if (pressScope.isActive) {
            pressScope.cancel()
            pressScope.join()
            
            if (wasFlinged) {
                val newPress = ScrollCommand.Delay(pressOffset)
                val release = ScrollCommand.Fling(newPress)
                interactions.emit(newPress)
                interactions.emit(release)
                node.pendingDelay = null
            } else {
                node.pendingDelay = null
            }
        } else {
            // The child finished, so pendingDelay normally holds the press it emitted. The release
            // wraps that same press object.
            val press = node.pendingDelay
            if (press != null) {
                if (wasFlinged) {
                    val release = ScrollCommand.Fling(press)
                    interactions.emit(release)
                } else {
                    val release = ScrollCommand.Animate(press)
                    interactions.emit(release)
                }
            }
            node.pendingDelay = null
        }
    }
}
