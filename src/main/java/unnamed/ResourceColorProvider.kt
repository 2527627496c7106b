/*
 * ColorProvider that resolves its resource id against the given Context on every call and returns
 * the color as a Long.
 */
package unnamed

import android.content.Context
import androidx.core.graphics.toColorLong

data class ResourceColorProvider(
    val resId: Int
) : ColorProvider {
    override fun getColor(context: Context): Long {
        return ColorResolver.resolveColor(context, resId).toColorLong()
    }
}
