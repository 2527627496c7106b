package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/**
 * Mengamati apakah transisi sudah berada di PostExit dan menuliskan hasil
 * fungsi transisi ke state produceState.
 */
class AnimatedExitCollector(
    private val transitionState: Transition<EnterExitState>,
    private val transitionFunction: State<(EnterExitState, EnterExitState) -> Boolean>
) {
    /**
     * Kumpulkan snapshotFlow kondisi PostExit dan teruskan setiap nilainya
     * ke VisibilityStateCollector.
     */
    suspend fun collect(state: ProduceStateScope<Boolean>) {
        // snapshotFlow emits only when the PostExit check changes value, so each change is written
        // to state once.
        snapshotFlow(ShouldDisposeAfterExitCheck(transitionState))
            .collect(VisibilityStateCollector(state, transitionState, transitionFunction))
    }
}
