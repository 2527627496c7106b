/*
 * Creates a touch listener that logs an event when a touch is released, holding the views through
 * weak references so it does not keep them alive. Creation is guarded by the crash shield: if the
 * factory is flagged as crashing or construction throws, null is returned. The listener then
 * defers to the touch listener the root view had at creation.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler as ErrorReporter4
import android.view.MotionEvent
import android.view.View
import java.lang.ref.WeakReference

object TouchListenerFactory {
    fun createListener(
        eventLogger: EventLogger,
        viewOnClick: View,
        rootView: View,
    ): WeakTouchListener? {
        if (ErrorReporter4.isObjectCrashing(TouchListenerFactory::class.java)) {
            return null
        }

        return try {
            WeakTouchListener(eventLogger, viewOnClick, rootView)
        } catch (e: Throwable) {
            ErrorReporter4.handleThrowable(e, TouchListenerFactory::class.java)
            null
        }
    }

    class WeakTouchListener(
        private val eventLogger: EventLogger,
        viewOnClick: View,
        rootView: View
    ) : View.OnTouchListener {

        private val hostRef = WeakReference<View?>(rootView)
        private val anchorRef = WeakReference<View?>(viewOnClick)
        /**
         * Captured once at construction, so a listener set on the root view later is not seen.
         */
        private val originalListener = TextFieldUtils.getOnTouchListener(rootView)

        val isEnabled = true

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val view: View?
            val view2: View?
            view = anchorRef.get()
            view2 = hostRef.get()

            // Logging needs both views still alive and fires only on ACTION_UP, so one tap logs
            // once.
            if (view != null &&
                view2 != null &&
                event.action == MotionEvent.ACTION_UP
            ) {
                TouchEventLogger.log(eventLogger, view, view2)
            }

            // Returns false when there is no earlier listener, so the event is not consumed.
            return originalListener?.onTouch(v, event) == true

        }
    }
}
