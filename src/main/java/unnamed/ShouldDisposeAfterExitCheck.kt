package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

/**
 * Kondisi snapshotFlow: bernilai true bila currentState dan targetState
 * transisi sama-sama PostExit.
 */
class ShouldDisposeAfterExitCheck(
    private val transitionState: Transition<EnterExitState>
) : () -> Boolean {

    /**
     * Both states must be PostExit; a reversed transition whose target is leaving PostExit gives
     * false.
     */
    override fun invoke(): Boolean =
        transitionState.currentState == EnterExitState.PostExit &&
        transitionState.targetState == EnterExitState.PostExit
}
