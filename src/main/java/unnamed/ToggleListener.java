/*
 * When the button becomes checked, sets the owner view model's selectedOption to 5. Unchecking
 * leaves the previous value in place. A null button throws.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ReviewBottomSheet owner;

    public ToggleListener(ReviewBottomSheet reviewBottomSheet) {
        this.owner = reviewBottomSheet;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        compoundButton.getClass();
        if (z) {
            this.owner.getViewModel().selectedOption = 5;
        }
    }
}
