package unnamed

import android.view.MotionEvent

/**
 * Forwards motion events to the filter's touch handler.
 */
class TouchEventForwarder(val viewEventListener: MotionEventFilter) :
    ConstantValueBase(1), Function1<MotionEvent, Unit> {

    /**
     * Always returns Unit; the handler's result is not propagated.
     */
    override operator fun invoke(motionEvent: MotionEvent) {
        viewEventListener.onTouchEvent(motionEvent)
    }
}
