/*
 * Sorted map whose overflow and descending-overflow views start as the shared empty map. If the
 * map is still mutable and holds any entry, makeImmutable calls validate on that first key as a
 * FieldKey and then throws. Only an empty or already immutable map reaches the superclass freeze.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class EmptyMapBinding extends ArrayBackedSortedMap {
    public EmptyMapBinding() {
        this.descendingOverflow = this.overflow = Collections.EMPTY_MAP;
    }

    @Override
    public final void makeImmutable() {
        if (!this.immutable) {
            if (this.arrayEntryCount > 0) {
                ((FieldKey) entryAt(0).key).validate();
                throw null;
            }
            Iterator iterator = overflowEntries().iterator();
            if (iterator.hasNext()) {
                ((FieldKey) ((Map.Entry) iterator.next()).getKey()).validate();
                throw null;
            }
        }
        super.makeImmutable();
    }
}
