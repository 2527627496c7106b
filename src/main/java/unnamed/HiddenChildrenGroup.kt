/*
 * A ViewGroup that takes no space and hides its children from layout. It ignores layout requests,
 * measures to 0x0 and lays out nothing. getChildCount reports the real count only while
 * dispatchDraw runs.
 */
package unnamed

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

class HiddenChildrenGroup : ViewGroup {
    var isDispatchingDraw: Boolean = false

    protected constructor() : super(null)

    override fun requestLayout() {
        /* no-op */
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        setMeasuredDimension(0, 0)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        /* no-op */
    }

    override fun dispatchDraw(canvas: Canvas) {
        for (i in 0 until super.getChildCount()) {
            val child = getChildAt(i)

            // Every child must implement ChildVisibilityFlag or this cast throws. The first
            // visible child triggers one full dispatch, and break stops any further pass.
            if ((child as ChildVisibilityFlag).isVisibleToGroup) {
                isDispatchingDraw = true

                try {
                    super.dispatchDraw(canvas)
                } finally {
                    // Resetting in finally means a throw during drawing cannot leave getChildCount
                    // reporting the real children.
                    isDispatchingDraw = false
                }

                break
            }
        }
    }

    // Children are only reported while a draw is being dispatched.
    override fun getChildCount(): Int =
        if (isDispatchingDraw) super.getChildCount() else 0
}
