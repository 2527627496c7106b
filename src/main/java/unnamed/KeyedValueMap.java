/*
 * Merges two argument sets into one read-only map that keeps insertion order, from metadata key to
 * value, and writes it out through a writer. Keys marked repeated gather every value from both
 * sets into a list. Other keys keep the last value seen, so the second set overrides the first.
 * writeTo passes repeated keys as an iterator and other keys as a single value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedValueMap extends AbstractEntryList {

    public final Map entries;

    public KeyedValueMap(Arguments arguments1, Arguments arguments2) {
        LinkedHashMap map = new LinkedHashMap();
        // Order matters: with non-repeated key k set to 1 in arguments1 and 2 in arguments2, k
        // ends as 2, while a repeated k ends as the list [1, 2].
        collect(map, arguments1);
        collect(map, arguments2);
        // Value lists of repeated keys are made read-only once collected.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((MetadataKey) entry.getKey()).repeated) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        this.entries = Collections.unmodifiableMap(map);
    }

    // Repeated keys gather all their values in a list; other keys keep the last value.
    public static void collect(LinkedHashMap map, Arguments arguments) {
        for (int i = 0; i < arguments.size(); i++) {
            MetadataKey key = arguments.keyAt(i);
            Object existing = map.get(key);
            boolean repeated = key.repeated;
            Class type = key.type;
            if (repeated) {
                List list = (List) existing;
                if (list == null) {
                    list = new ArrayList();
                    map.put(key, list);
                }
                // type.cast throws ClassCastException if a value does not match its key's type,
                // which stops construction.
                list.add(type.cast(arguments.valueAt(i)));
            } else {
                // Overwriting an existing key keeps its first insertion position in the
                // LinkedHashMap, so later values do not move it.
                map.put(key, type.cast(arguments.valueAt(i)));
            }
        }
    }

    @Override
    public final void writeTo(TypedValueWriter writer, ContextFormatter formatter) {
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            MetadataKey key = (MetadataKey) entry.getKey();
            Object value = entry.getValue();
            if (key.repeated) {
                writer.writeIterable(key, ((List) value).iterator(), formatter);
            } else {
                writer.writeValue(key, value, formatter);
            }
        }
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Set keys() {
        // Backed by the unmodifiable map, so the returned key set rejects changes.
        return this.entries.keySet();
    }
}
