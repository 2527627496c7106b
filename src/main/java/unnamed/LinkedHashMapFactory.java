/*
 * Creates a new, empty, insertion-ordered LinkedHashMap on every create call, so no two callers
 * share a map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedHashMapFactory implements InstanceFactory<Object> {
    @Override // unnamed.InstanceFactory
    public final Object create() {
        return new LinkedHashMap<>();
    }
}
