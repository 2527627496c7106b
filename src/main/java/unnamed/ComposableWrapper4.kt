/*
 * Stores the arguments of a ComposableContent.render call so that call can be replayed later as a
 * two-argument lambda taking a Composer and a changed mask.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComposableWrapper4(
    private val content: Any?,
    private val modifier: Modifier,
    private val progress: MutableState<Float>?,
    private val label: String,
    private val style: ComposableLambda,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : LambdaBase(2), Function2<Composer, Int, Unit> {

    /**
     * The incoming changed argument is ignored. The stored changedFlags has bit 0 forced on before
     * spreading, and defaultFlags passes through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ComposableContent.render(
            content,
            modifier,
            progress,
            label,
            style,
            composer,
            BitMaskUtil.spreadBits(changedFlags or 1),
            defaultFlags
        )
    }
}
