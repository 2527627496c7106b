package unnamed

import android.graphics.Point
import android.view.View
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module

object GraphUtils {
    fun getScreenLocation(view: View): Point {
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        // Adds the view's translation to its on-screen position, truncating fractional pixels.
        return Point(
            location[0] + view.translationX.toInt(),
            location[1] + view.translationY.toInt()
        )
    }
    /**
     * Depth-first walk that returns every scope reachable from start, in first-visit order.
     */
    @OptIn(KoinInternalApi::class)
    fun collectReachable(start: ArrayList<Module>): LinkedHashSet<Module> {
        val result = linkedSetOf<Module>()
        val stack = ArrayDeque<Module>(start.asReversed())
        while (stack.isNotEmpty()) {
            val current = stack.removeLast()
            // A scope reached twice is skipped, so cycles end the walk.
            if (!result.add(current)) continue
            current.includedModules.forEach { next ->
                if (next !in result) stack.addLast(next)
            }
        }
        return result
    }
}
