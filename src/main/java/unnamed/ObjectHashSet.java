/*
 * Open-addressing hash set with linear probing, where every index is reduced with mask. add
 * inserts an element unless an equal one is already present, and grows the table once size reaches
 * threshold. removeAt clears a slot and pulls later chain members back, so probing that stops at
 * the first null still finds them. Both methods pick a home slot with the same hash-and-mix step.
 */
package unnamed;

public final class ObjectHashSet<T> {
    /**
     * The resize sets this to the new table length minus one.
     */
    public int mask;
    public int size;
    /**
     * Size at which add grows the table; the resize sets it to three quarters of the new capacity.
     */
    public int threshold;
    public T[] table;

    public final void add(io.reactivex.rxjava3.disposables.Disposable object) {
        T[] table = this.table;
        int mask = this.mask;
        int hashCode = object.hashCode() * -1640531527;  // multiplicative hash function
        // XOR with the high half moves upper hash bits into the low bits that the mask keeps.
        int index = (hashCode ^ hashCode >>> 16) & mask;
        T existing = table[index];
        probe: {
            if (existing != null) {
                // A duplicate at the home slot returns without changing size.
                if (existing.equals(object)) {
                    return;
                }
                Object candidate;
                do {
                    // Steps to the next slot, wrapping past the end through the mask, until it
                    // finds an empty slot to insert into or an equal element that ends the call
                    // unchanged.
                    index++;
                    index &= mask;
                    candidate = table[index];
                    if (candidate == null) {
                        break probe;
                    }
                } while (!candidate.equals(object));
                return;
            }
        }
        table[index] = (T) object;
        int newSize = size + 1;
        size = newSize;
        // Example: with length 8 and threshold 6, the sixth insertion grows the table to 16 slots,
        // mask 15 and threshold 12.
        if (newSize >= threshold) {
            T[] oldTable = this.table;
            int length = oldTable.length;
            int newCapacity = length << 1;
            int newMask = newCapacity - 1;
            Object[] newTable = new Object[newCapacity];
            // Moves exactly newSize elements, scanning the old table down from its last slot and
            // skipping nulls, so the loop stops once every element is placed.
            while (true) {
                int remaining = newSize - 1;
                if (newSize == 0) {
                    break;
                }
                Object entry;
                do {
                    length--;
                    entry = oldTable[length];
                } while (entry == null);
                int entryHash = entry.hashCode() * -1640531527;
                // Home slots are recomputed with the new mask, because a position depends on the
                // table length.
                int slot = (entryHash ^ entryHash >>> 16) & newMask;
                if (newTable[slot] != null) {
                    do {
                        slot++;
                        slot &= newMask;
                    } while (newTable[slot] != null);
                }
                newTable[slot] = oldTable[length];
                newSize = remaining;
            }
            this.mask = newMask;
            threshold = (int) (newCapacity * 0.75F);
            this.table = (T[]) newTable;
        }
    }

    // Backward-shift deletion: moves later entries of the probe chain into the freed slot.
    public final void removeAt(int index, int mask, Object[] table) {
        // The caller passes the slot of the element being removed, plus the mask and table to use;
        // size drops at once.
        size--;
        while (true) {
            int next = index + 1;
            while (true) {
                next &= mask;
                Object entry = table[next];
                if (entry == null) {
                    // An empty slot ends the chain, so the current hole can be cleared and the
                    // shift stops.
                    table[index] = null;
                    return;
                }
                int hashCode = entry.hashCode() * -1640531527;
                int home = (hashCode ^ hashCode >>> 16) & mask;
                // The entry at next moves into the hole only if its home slot is not cyclically
                // inside (index, next]. Example with mask 7: for hole 2, an entry at 3 with home 2
                // moves, but one with home 3 stays and probing goes on. The second arm handles a
                // chain that wrapped past the end.
                if (index <= next ? index >= home || home > next : index >= home && home > next) {
                    table[index] = entry;
                    index = next;
                    break;
                }
                next++;
            }
        }
    }
}
