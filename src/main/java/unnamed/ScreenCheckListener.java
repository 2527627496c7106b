/*
 * Check-change listener that sets the review sheet's view model state to 2 when the button becomes
 * checked; unchecking leaves the state as it is.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ScreenCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ReviewBottomSheet screen;

    public ScreenCheckListener(ReviewBottomSheet screen) {
        this.screen = screen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        compoundButton.getClass();
        if (z) {
            this.screen.getViewModel().state = 2;
        }
    }
}
