/*
 * Toggle-group listener whose callback only reads a static field of the time picker view and
 * discards it, changing no state.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.timepicker.TimePickerView;

public final class TimePickerToggleListener implements MaterialButtonToggleGroup.b {
    @Override // com.google.android.material.button.MaterialButtonToggleGroup.b
    public final void a() {
        int ignored = TimePickerView.b;
    }
}
