/*
 * Redraws the TextView whenever a drawable it hosts asks to be invalidated. Scheduling and
 * unscheduling requests are ignored.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.TextView

class TextViewDrawableCallback(private val textView: TextView) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        textView.invalidate()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        //NO-OP
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        //NO-OP.
    }
}
