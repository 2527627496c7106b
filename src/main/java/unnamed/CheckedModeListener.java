/*
 * Toggle listener for ReviewBottomSheet that writes 6 into the view model's negativeFeedbackBits
 * each time the button becomes checked.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedModeListener implements CompoundButton.OnCheckedChangeListener {
    public final ReviewBottomSheet sheet;

    public CheckedModeListener(final ReviewBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        compoundButton.getClass();
        // Unchecking does nothing, so the field keeps whatever value it already had.
        if (isChecked) {
            this.sheet.getViewModel().negativeFeedbackBits = 6;
        }
    }
}
