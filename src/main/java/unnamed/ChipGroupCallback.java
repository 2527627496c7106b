/*
 * Carries a ChipSelectionManager so a chip's checked-change listener can reach the group's
 * selection state.
 */
package unnamed;

public final class ChipGroupCallback implements CheckableItem.OnCheckedChangeListener<CheckableItem<Object>> {
    public final ChipSelectionManager group;

    public ChipGroupCallback(ChipSelectionManager chipSelectionManager) {
        this.group = chipSelectionManager;
    }
}
