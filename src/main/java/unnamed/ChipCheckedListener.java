/*
 * Keeps a chip group's selection in step with one chip's checked state, then passes the same
 * change on to the chip's own checked listener.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Chip chip = this.chip;
        ChipSelectionManager chipSelectionManager;
        // When chip.j is set, it is cast to ChipGroupCallback to reach its ChipSelectionManager;
        // any other type there throws ClassCastException.
        CheckableItem.OnCheckedChangeListener onCheckedChangeListener = chip.j;
        if (onCheckedChangeListener != null) {
            chipSelectionManager = ((ChipGroupCallback) onCheckedChangeListener).group;
            // Checking calls select and unchecking calls deselect with the manager's
            // selectionLocked flag; the group is notified only when that call returns true.
            if (z ? chipSelectionManager.select(chip) : chipSelectionManager.deselect(chip, chipSelectionManager.selectionLocked)) {
                chipSelectionManager.notifySelectionChanged();
            }
        }
        // The group update runs before chip.i is called, so that listener sees the group state
        // already changed.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener2 = chip.i;
        if (onCheckedChangeListener2 != null) {
            onCheckedChangeListener2.onCheckedChanged(compoundButton, z);
        }
    }
}
