/*
 * Calls ProvideCompositionLocals again with the captured modifier and content; before the changed
 * flags go through BitMaskUtil.spreadBits, their lowest bit is forced on.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ComposeRecomposeLambda(private val state: Modifier, private val content: Function2<Composer, Int, Unit>, private val changedFlags: Int) : LambdaBase(2), Function2<Composer, Int, Unit> {
    override public fun invoke(composer: Composer, changed: Int) {
        ComposeInteropKt.ProvideCompositionLocals(state, content, composer, BitMaskUtil.spreadBits(changedFlags or 1));
    }
}
