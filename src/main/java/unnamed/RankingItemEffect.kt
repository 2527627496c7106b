/*
 * Mirrors a Compose boolean state into a transition's target state, pushing each distinct value
 * the snapshot flow observes until collection is cancelled.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class RankingItemEffect(
    private val stage: MutableState<Boolean>,
    private val flag: MutableTransitionState<Boolean>
) {
    suspend fun run() {
        snapshotFlow {
            this.stage.value
        }.collect {
            this.flag.targetState = it
        }
    }
}
