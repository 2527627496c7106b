/*
 * On click, switches a date picker between its two input modes. It refreshes the confirm button,
 * toggles the header button, flips inputMode and updates that button's content description.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final DatePickerDialog picker;

    public ToggleClickListener(DatePickerDialog datePickerDialog) {
        this.picker = datePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        this.picker.confirmButton.setEnabled(this.picker.getDateSelector().isSelectionComplete());
        this.picker.headerToggleButton.toggle();
        // 1 becomes 0, and any other value becomes 1.
        int n = this.picker.inputMode == 1 ? 0 : 1;
        this.picker.inputMode = n;
        View toggleButton = this.picker.headerToggleButton;
        String string = n == 1 ? toggleButton.getContext().getString(2132019002) : toggleButton.getContext().getString(2132019004);
        this.picker.headerToggleButton.setContentDescription(string);
        // Called last, so the picker sees the new mode.
        this.picker.updateInputMode();
    }
}
