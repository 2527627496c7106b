package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

class ArgsActionRunner(
    private val session: Modifier,
    private val registry: ComposableLambda,
    private val listener: MeasurePolicy,
    changedFlags: Int,
) : ConstantValueBase(arity = 2), Function2<Composer, Int, Unit> {
    // Re-runs the content with a fixed set of changed flags; the incoming value is ignored.
    override fun invoke(composer: Composer, changed: Int) {
        // The mask is the same on every call, so each run passes identical flags to render.
        val mask = BitMaskUtil.spreadBits(49)
        LayoutHost.render(session, registry, listener, composer, mask)
    }
}
