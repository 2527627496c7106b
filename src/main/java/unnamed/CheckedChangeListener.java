/*
 * Checked-change listener that sets the sheet view model's selectedOption to 3 when its button
 * becomes checked; unchecking leaves the selection as it was.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ReviewBottomSheet sheet;

    public CheckedChangeListener(ReviewBottomSheet reviewBottomSheet) {
        this.sheet = reviewBottomSheet;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        compoundButton.getClass();
        if (isChecked) {
            this.sheet.getViewModel().selectedOption = 3;
        }
    }
}
