/*
 * Touch listener that toggles the wrapped delegate's dropdown when the finger lifts, which is
 * action 1 (ACTION_UP). It also keeps the delegate's click timestamp and dirty flag up to date.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
    public final ExposedDropdownEndIconDelegate this$0;

    public DoubleTapListener(ExposedDropdownEndIconDelegate this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == 1) {
            long uptimeMillis = SystemClock.uptimeMillis();
            ExposedDropdownEndIconDelegate delegate = this.this$0;
            // A negative gap also clears the flag. With a gap of 0 to 300 ms the flag keeps the
            // true value left by the previous tap; for example, a last toggle at 1000 and a lift
            // at 1200 give 200, and the flag stays true.
            long j = uptimeMillis - delegate.lastDropdownClickTimestamp;
            // A tap more than 300 ms after the previous one clears the dirty flag first
            if (j < 0 || j > 300) {
                delegate.dropdownPopupDirty = false;
            }
            delegate.toggleDropdown();
            delegate.dropdownPopupDirty = true;
            // The timestamp is read again after the toggle, so the next gap is measured from the
            // end of this toggle.
            delegate.lastDropdownClickTimestamp = SystemClock.uptimeMillis();
        }
        // Returning false leaves the event unconsumed, so the view still receives it.
        return false;
    }
}
