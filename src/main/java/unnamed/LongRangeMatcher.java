/*
 * Checks whether a long value taken from a map falls inside a two-number range. The range is
 * looked up through the lookup field, keyed by this matcher's value.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public final class LongRangeMatcher extends ConditionMatcher {

    /**
     * Must be assigned before matches sees a non-null value, because it is dereferenced without a
     * check.
     */
    public ValueLookup lookup;

    public LongRangeMatcher(String name, Object value) {
        super(name, value);
    }

    @Override
    public final boolean matches(Map map) {
        // A missing key, or a value that toLong turns into null, returns false without touching
        // the lookup.
        Long l = toLong(map.get(name));
        if (l != null) {
            Object key = this.value;
            Collection collection = (List) lookup.find(key);
            Long[] bounds;
            if (collection == null) {
                bounds = null;
            } else {
                // Each range entry is converted to a Long. For example, entries [10, 20] with l =
                // 15 give true, while l = 21 gives false. Entries past the second are ignored.
                Stream stream = collection.stream().map(new BigDecimalToLongFunction());
                LongArrayGenerator intFunction = new LongArrayGenerator();
                bounds = (Long[]) stream.toArray(intFunction);
            }
            // The first two entries form an inclusive [min, max] range.
            return bounds != null && bounds.length >= 2 && l >= bounds[0] && l <= bounds[1];
        }
        return false;
    }
}
