package unnamed

import android.view.MotionEvent
import android.view.View

class ViewEventListenerWrapper(
    private val callback: (View, MotionEvent) -> Unit
) : MotionEventHandler, SourceProvider {

    override fun onMotionEvent(v: View, event: MotionEvent) {
        callback(v, event)
    }

    override val source: Function<*>
        get() = this.callback

    override fun equals(other: Any?): Boolean {
        // Equality compares the wrapped callback, so two wrappers around one lambda are equal and
        // can be removed by either.
        return other is MotionEventHandler && other is SourceProvider && this.source == other.source
    }

    override fun hashCode(): Int {
        return this.source.hashCode()
    }
}
