/*
 * Adapts an Android ViewConfiguration to GestureViewConfiguration. Timeouts come from the static
 * ViewConfiguration getters, and slop and fling values come from the wrapped instance's scaled
 * values. Two handwriting values come from HandwritingConfigUtils on API 34 and up, with fixed
 * fallbacks below that.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

class ViewConfigurationAdapter(
    private val viewConfiguration: ViewConfiguration
) : GestureViewConfiguration {

    /**
     * Read again on every access and widened from int milliseconds to Long.
     */
    override val longPressTimeoutMillis: Long
        get() = ViewConfiguration.getLongPressTimeout().toLong()

    override val doubleTapTimeoutMillis: Long
        get() = ViewConfiguration.getDoubleTapTimeout().toLong()

    override val touchSlop: Float
        get() = viewConfiguration.scaledTouchSlop.toFloat()

    override val touchSlopDp: Float
        get() =
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                HandwritingConfigUtils.getHandwritingSlop(viewConfiguration)
            } else {
                // Fixed fallback before UPSIDE_DOWN_CAKE, where the handwriting slop is not read.
                2.0f
            }

    override val touchSlopMinDp: Float
        get() =
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ) {
                HandwritingConfigUtils.getHandwritingGestureLineMargin(viewConfiguration)
            } else {
                16.0f
            }

    override val maximumFlingVelocity: Float
        get() = viewConfiguration.scaledMaximumFlingVelocity.toFloat()

    override val minimumFlingVelocity: Float
        get() = viewConfiguration.scaledMinimumFlingVelocity.toFloat()
}
