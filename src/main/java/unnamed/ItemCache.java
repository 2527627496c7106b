/*
 * Serializable holder of a list, an item count and a concurrent map; getCount() returns the list
 * field cache.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class ItemCache implements Serializable {
    public ArrayList cache;
    public int items;
    public ConcurrentHashMap count;

    public final int getItems() {
        return this.items;
    }

    public final ArrayList getCount() {
        return this.cache;
    }
}
