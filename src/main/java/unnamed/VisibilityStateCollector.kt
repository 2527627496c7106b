package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector yang menuliskan hasil fungsi transisi ke state Compose
 * saat transisi berada di PostExit, dan false di luar itu.
 */
class VisibilityStateCollector(
    private val state: ProduceStateScope<Boolean>,
    private val transitionState: Transition<EnterExitState>,
    private val transitionFunction: State<(EnterExitState, EnterExitState) -> Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The transition function is read at emit time, so its latest value is used.
        val isVisible = if (value) {
            // Transisi sudah di PostExit → tanyakan fungsi transisi apakah
            // konten boleh dibuang.
            transitionFunction.value(
                transitionState.currentState,
                transitionState.targetState
            )
        } else {
            // Transisi belum di PostExit → false.
            false
        }

        // Writes false on every non-PostExit emission, resetting any earlier true.
        state.value = isVisible
    }
}
