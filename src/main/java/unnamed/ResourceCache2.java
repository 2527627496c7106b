/*
 * Holds a store provider together with a string-to-string map whose single operations are
 * synchronized, and adds no logic of its own.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ResourceCache2 {

    public final Map<String, String> cache = Collections.synchronizedMap(new HashMap<>());

    public final ValueProvider7<StoreEntry> store;

    public ResourceCache2(ValueProvider7<StoreEntry> store) {
        this.store = store;
    }
}
