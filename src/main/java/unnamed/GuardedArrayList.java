/*
 * ArrayList of ListItem entries, created with a caller-given initial capacity.
 */
package unnamed;

import java.util.ArrayList;

/**
 * List of {@link ListItem} entries.
 */
public final class GuardedArrayList extends ArrayList<ListItem> {
    public GuardedArrayList(int _initialCapacity) {
        super(_initialCapacity);
    }

    public final boolean isSizeNegative() {
        return size() < 0;
    }
}
