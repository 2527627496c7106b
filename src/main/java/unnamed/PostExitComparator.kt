/*
 * Gives a two-state check that holds only when both states are PostExit and the owner's exit data
 * has hold unset; the suppression lets the code read that data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition

class PostExitComparator(
    private val owner: ExitTransition
) : LambdaBase(2), Function2<EnterExitState, EnterExitState, Boolean> {

    override fun invoke(first: EnterExitState, second: EnterExitState): Boolean {
        return first == EnterExitState.PostExit &&
                second == EnterExitState.PostExit &&
                !owner.data.hold
    }
}
