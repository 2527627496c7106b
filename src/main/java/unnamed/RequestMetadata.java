/*
 * Holds a read-only map of request tags keyed by class, taken as a snapshot from a builder's
 * HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestMetadata {
    public final Map<Class<?>, Object> tags;

    public RequestMetadata(Builder builder) {
        // The builder's map is copied first, so later changes to the builder do not show up here.
        this.tags = Collections.unmodifiableMap(new HashMap<>(builder.tags));
    }

    public static final class Builder {
        public final HashMap tags = new HashMap();
    }
}
