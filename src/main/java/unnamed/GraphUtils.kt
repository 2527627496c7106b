/*
 * Small view and Koin helpers. One reads a view's on-screen position into a Point. The other
 * gathers every module reachable through includedModules depth-first, keeping each module once in
 * the order it is visited.
 */
package unnamed

import android.graphics.Point
import android.view.View
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module

object GraphUtils {
    fun getScreenLocation(view: View): Point {
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        // The on-screen position already includes the view's translation.
        return Point(
            location[0],
            location[1]
        )
    }
    @OptIn(KoinInternalApi::class)
    fun collectReachable(start: ArrayList<Module>): LinkedHashSet<Module> {
        val result = linkedSetOf<Module>()
        // Reversed so the first start module is popped first: [A, B] pops A, then A's includes,
        // before B.
        val stack = ArrayDeque<Module>(start.asReversed())
        while (stack.isNotEmpty()) {
            val current = stack.removeLast()
            if (!result.add(current)) continue
            current.includedModules.forEach { next ->
                if (next !in result) stack.addLast(next)
            }
        }
        return result
    }
}
