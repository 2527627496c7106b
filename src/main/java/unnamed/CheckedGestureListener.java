/*
 * Touch listener that passes events to a gesture detector only while the touched view is checked.
 * The view must implement Checkable, or the cast fails.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckedGestureListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public CheckedGestureListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean checked = ((Checkable) view).isChecked();
        // Returning false when unchecked leaves the event unconsumed.
        return checked ? this.gestureDetector.onTouchEvent(event) : false;
    }
}
