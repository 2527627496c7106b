/*
 * Adapts a Kotlin lambda to Balloon's outside-touch listener and forwards each touch to it.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import com.skydoves.balloon.OnBalloonOutsideTouchListener
import kotlin.jvm.internal.FunctionAdapter

class ViewEventListenerWrapper(
    private val callback: (View, MotionEvent) -> Unit
) : OnBalloonOutsideTouchListener, FunctionAdapter {

    override fun onBalloonOutsideTouch(v: View, event: MotionEvent) {
        callback(v, event)
    }

    override fun getFunctionDelegate(): Function<*> =
        this.callback

    /**
     * Equality and hashing go through the wrapped callback. Two listeners that are
     * FunctionAdapters wrapping the same lambda are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is OnBalloonOutsideTouchListener && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
