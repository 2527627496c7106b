/*
 * Rewrites only an IntOffset's x through the function; y is kept unchanged.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.functions.Function1

class IntOffsetTransform(private val transform: (Int) -> Int) :
    Function1<IntOffset, IntOffset> {

    override fun invoke(p1: IntOffset) = IntOffset(transform(p1.x), p1.y)
}
