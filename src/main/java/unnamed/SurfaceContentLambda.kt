/*
 * Captures the surface styling values, the content and a wrapper lambda. When invoked during
 * composition, it forwards them together with the first element of surfaceState to
 * SurfaceComposables.SurfaceContent.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import kotlin.Unit

class SurfaceContentLambda(private val surfaceState: LayoutPair, private val cornerRadius: Float,
                           private val borderWidth: Float, private val enabled: Boolean,
                           private val shape: OutlineFactory, private val backgroundColor: Long,
                           private val contentColor: Long, private val paddingStart: Float,
                           private val paddingEnd: Float, private val content: Function2<Composer, Int, Unit>,
                           private val wrapper: ComposableLambda
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // (p2 and 3) != 2 is passed as whether parameters changed, and p2 and 1 is passed as the
        // remaining flag. When shouldExecute returns false, skipToGroupEnd keeps the previous
        // output instead of recomposing.
        if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            val sheetState = surfaceState.first
            // The trailing 0 passes no change flags to the callee.
            SurfaceComposables.SurfaceContent(sheetState, cornerRadius, borderWidth, enabled, shape,
                backgroundColor, contentColor, paddingStart, paddingEnd, content, wrapper, p1, 0)
            return
        }
        p1.skipToGroupEnd()
    }

}
