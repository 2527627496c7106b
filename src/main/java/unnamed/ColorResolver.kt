/*
 * Returns the packed color int for a resource id through Context.getColor.
 */
package unnamed

import android.content.Context

public object ColorResolver {
    public fun resolveColor(
        context: Context,
        colorRes: Int
    ): Int {
        return context.getColor(colorRes)
    }
}
