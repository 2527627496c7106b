/*
 * Function1 that ignores its lqf argument and always returns the stored filter.
 */
package unnamed

import android.graphics.PorterDuffColorFilter

class ColorFilterLambda(@JvmField val colorFilter: PorterDuffColorFilter) : wwe(1), Function1<lqf, PorterDuffColorFilter> {
    override fun invoke(p1: lqf): PorterDuffColorFilter = colorFilter
}
