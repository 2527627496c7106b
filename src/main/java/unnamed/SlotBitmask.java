/*
 * Ten int slots with a bitmask of filled indices. For example, setSlot(3, 7) sets mask bit 8 and
 * stores 7 at index 3; indices of ten or more are ignored.
 */
package unnamed;

public final class SlotBitmask {
    public final int[] slots = new int[10];
    public int mask;

    public final boolean hasSlot(int i) {
        return (this.mask & (1 << i)) != 0;
    }

    public final void setSlot(int i, int id) {
        if (i >= this.slots.length) {
            return;
        }
        this.mask |= 1 << i;
        this.slots[i] = id;
    }
}
