/*
 * Invokable wrapper that replays one ContentPanel call with its captured arguments, passing along
 * the Composer it receives.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class ComposeContentLambda7(
    private val stateFlow: TransitionState<Any>,
    private val predicate: (Any) -> Boolean,
    private val modifier: Modifier,
    private val colors: SearchColors,
    private val shape: SearchShape,
    private val comparator: (SearchItem, SearchItem) -> Boolean,
    private val content: TriFunction<AnimatedVisibilityScope, Composer, Int, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Sets bit 0 of the captured changed flags before spreading them; the incoming p2 is
        // ignored, so every call uses the same flags.
        val bits = BitMaskUtil.spreadBits(changed or 1)
        ContentPanel(
            stateFlow,
            predicate,
            modifier,
            colors,
            shape,
            comparator,
            content,
            p1,
            bits
        )
    }
}
