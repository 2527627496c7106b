/*
 * Tracks which chips in a chip group are selected, by id, and keeps each chip's checked state in
 * line with that set. select adds a chip's id and checks it, first deselecting the current chip
 * when single selection is on. deselect removes an id and unchecks the chip, but can refuse to
 * remove the last one. getSelectedIds reports the stored ids in the group's child order.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.chip.ChipGroup$a;
import com.google.android.material.chip.ChipGroup$b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class ChipSelectionManager<T extends CheckableItem<T>> {
	public boolean selectionLocked;
	/**
	 * Set from outside; while it is null, notifySelectionChanged does nothing.
	 */
	public ChipGroup$a listener;

	/**
	 * Lookup that select uses to find the chip behind the currently selected id.
	 */
	public final HashMap<Integer, CheckableItem> idToChip;
	/**
	 * Ids of selected chips; a HashSet, so it has no order and holds each id once.
	 */
	public final HashSet<Integer> selectedIds;

	/**
	 * When true, getFirstSelectedId reports an id, and select replaces the current selection
	 * instead of adding to it.
	 */
	public boolean singleSelection;

	public ChipSelectionManager(){
		super();
		this.idToChip = new HashMap<>();
		this.selectedIds = new HashSet<>();
	}

	public boolean select(@NonNull CheckableItem<T> chip) {
		int chipId = chip.getId();
		// If already selected, do nothing
		if (this.selectedIds.contains(chipId)) {
			return false;
		}

		// In single-select mode, deselect the currently selected chip
        int currentSelectedId = this.getFirstSelectedId();
        CheckableItem currentCheckedChip = this.idToChip.get(currentSelectedId);
        if (currentCheckedChip != null) {
            // onlySelected is false here, so the previous chip is removed even when it is the only
            // selected one.
            this.deselect(currentCheckedChip, false);
        }

		// Add to selected set and mark as checked
		boolean added = this.selectedIds.add(chipId);
		// setChecked runs only when the chip is not checked yet, so an already checked chip is not
		// set again.
		if (!chip.isChecked()) {
			chip.setChecked(true);
		}

		// Always true at this point, because an id already in the set returned false above.
		return added;
	}

	/**
	 * Returns the selected ids in the order their chips appear in the group.
	 */
	@NonNull
	public ArrayList getSelectedIds(@NonNull ChipGroup chipGroup){
		// Copies the set so the loop reads a snapshot of the selection.
		HashSet<Integer> tempIds = new HashSet<>(this.selectedIds);
		ArrayList<Integer> orderedIds = new ArrayList<>();
		for (int i = 0; i < chipGroup.getChildCount(); i++) {
			int chipId;
			View chip = chipGroup.getChildAt(i);
			// Children that are not CheckableItem, or whose id is not selected, are skipped;
			// selected ids {7, 3} with children ordered 3, 5, 7 give [3, 7].
			if (chip instanceof CheckableItem && tempIds.contains((chipId = chip.getId()))) {
				orderedIds.add(chipId);
			}
		}

		return orderedIds;
	}

	/**
	 * @return Id of the selected chip in single-selection mode, or -1 when nothing is selected
	 *     or single selection is off.
	 */
	public int getFirstSelectedId() {
		if (this.singleSelection && !this.selectedIds.isEmpty()) {
			Iterator<Integer> iterator = this.selectedIds.iterator();
			if (iterator.hasNext()) {
				// The set's iteration order is unspecified, so this is whichever id comes first;
				// select keeps a single id while single selection is on.
				return (int) iterator.next();
			}
		}

		return -1;
	}

	public void notifySelectionChanged() {
		if (this.listener != null) {
			HashSet selectedIds = new HashSet(this.selectedIds);
			
			ChipGroup.e changeListener = this.listener.this$0.g_3;
			if(changeListener != null){
				this.listener.this$0.h.getSelectedIds(this.listener.this$0);

				ChipGroup$b outerListener = (ChipGroup$b)changeListener;
				ChipGroup group = outerListener.this$0;

				if (group.h.singleSelection) {
					group.getCheckedChipId();
					throw null;
				}
			}
		}
	}

	public boolean deselect(@NonNull CheckableItem<T> chip, boolean onlySelected) {
		int chipId = chip.getId();
		// An id that is not selected returns false without touching the chip.
		if (!this.selectedIds.contains(chipId)) {
			return false;

		} else if (onlySelected && 
			this.selectedIds.size() == 1 && this.selectedIds.contains(chipId)) {
			
			// With onlySelected true the last remaining selection is kept: the chip is checked
			// again and false is returned.
			chip.setChecked(true);
			return false;

		} else {

			boolean removed = this.selectedIds.remove(chipId);
			// Unchecks the chip only if it is still checked.
			if (chip.isChecked()) {
				chip.setChecked(false);
			}

			return removed;
		}
	}
}
