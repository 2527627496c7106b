/*
 * Produces a square Size2 whose two sides both equal the display's longer side in pixels; equality
 * and hash depend only on the held Context.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics

class ScreenSizeImageFactory(
    val context: Context
) : SuspendEventHandler {

    override suspend fun handle(): Size2 {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        // For example, a 1080 by 2400 display gives Px(2400) for both sides.
        val px: Int = maxOf(
            a = metrics.widthPixels,
            b = metrics.heightPixels
        )
        val dimension = Dimension.Px(px)
        return Size2(dimension, dimension)
    }

    override fun equals(
        other: Any?
    ) = this === other || (other is ScreenSizeImageFactory && context == other.context)

    override fun hashCode() = context.hashCode()
}
