/*
 * Wraps a string map so that equality, hash code and text form all come from the map. Two wrappers
 * are equal exactly when their maps are equal. EMPTY wraps an unmodifiable empty HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StringMapWrapper {
    public static final StringMapWrapper EMPTY = new StringMapWrapper(Collections.unmodifiableMap(new HashMap()));
    public final Map<String, String> map;

    public StringMapWrapper(Map map) {
        // The map is stored as given, not copied, so later changes to it show through the wrapper
        // and its hash code.
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringMapWrapper)) {
            return false;
        }
        StringMapWrapper stringMapWrapper = (StringMapWrapper) obj;
        return this.map.equals(stringMapWrapper.map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
