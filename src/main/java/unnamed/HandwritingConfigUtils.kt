/*
 * Returns the view configuration's scaled handwriting line margin and slop as floats, converting
 * the platform's integer pixel values.
 */
package unnamed

import android.view.ViewConfiguration

public object HandwritingConfigUtils {
    @JvmStatic
    public fun getHandwritingGestureLineMargin(viewConfiguration: ViewConfiguration): Float {
        return viewConfiguration.getScaledHandwritingGestureLineMargin().toFloat()
    }

    @JvmStatic
    public fun getHandwritingSlop(viewConfiguration: ViewConfiguration): Float {
        return viewConfiguration.getScaledHandwritingSlop().toFloat()
    }
}
