@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.EnterExitState as ExitPhase
import androidx.compose.animation.ExitTransition as Host

class PostExitComparator(
    private val owner: Host
) : LambdaBase(2), Function2<ExitPhase, ExitPhase, Boolean> {

    /**
     * True only when both phases are PostExit and the owner's state is not dismissed.
     */
    override fun invoke(first: ExitPhase, second: ExitPhase): Boolean {
        return first == ExitPhase.PostExit &&
                second == ExitPhase.PostExit &&
                !owner.data.hold
    }
}
