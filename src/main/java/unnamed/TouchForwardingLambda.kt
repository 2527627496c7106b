package unnamed

import android.view.MotionEvent

/**
 * A lambda implementation for passing on the ontouch event.
 */
class TouchForwardingLambda(
    val forwarder: TouchForwarder
) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        // Every event is forwarded unchanged, and the forwarder's return value is discarded.
        forwarder.onTouchEvent(event)
    }
}
