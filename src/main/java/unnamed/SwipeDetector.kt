/*
 * Listens for touches on a view and reports a vertical swipe once the finger lifts at least 50 dp
 * above or below where it went down. Registration happens in the constructor, and the callback
 * receives no direction.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Reports a vertical swipe on [view] (MinibookReaderControlsView's swipe target, which shows or
 * hides the next-page row on each swipe).
 */
@SuppressLint("ClickableViewAccessibility")
class SwipeDetector(view: View) : View.OnTouchListener {

    enum class ScrollDirection { BOTTOM_TO_TOP, TOP_TO_BOTTOM }

    interface IActionSwipe {
        fun onSwipe()
    }

    private var swipeEvents: IActionSwipe? = null
    private var downY = 0f
    /**
     * 50 dp converted to pixels with the screen density, so 100 px at density 2.
     */
    private val minDistance = 50f * view.resources.displayMetrics.density

    init {
        view.setOnTouchListener(this)
    }

    fun setOnSwipeEvents(events: IActionSwipe): SwipeDetector {
        swipeEvents = events
        return this
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                // Consuming the down event keeps the view receiving the up event that ends the
                // gesture.
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (abs(event.y - downY) >= minDistance) {
                    swipeEvents?.onSwipe()
                    return true
                }
            }
        }
        return false
    }
}
