/*
 * Builds a key filter from a set of keys and gives it the shared depth-limited interceptor as its
 * handler. Each key is sorted into the repeating map or the single map according to its repeating
 * flag.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class KeySetFilterFactory {
    public static final RepeatingKeyHandler repeatingKeyHandler = new RepeatingKeyHandler();
    public static final DepthLimitedInterceptor depthLimitedInterceptor = new DepthLimitedInterceptor();

    public static KeyFilter create(Set keys) {
        KeyFilter keyFilter = new KeyFilter();
        keyFilter.handler = depthLimitedInterceptor;
        // Each key ends up in exactly one map, because adding it to one map first removes it from
        // the other. If equal keys disagree on the flag, the last one seen decides.
        for (MultimapSerializerBase key : (Set<MultimapSerializerBase>) keys) {
            NullChecks.requireNotNull(key, "key");
            boolean repeating = key.repeating;
            HashMap repeatingEntries = keyFilter.repeatingEntries;
            HashMap singleEntries = keyFilter.singleEntries;
            if (repeating) {
                if (!repeating) {
                    ErrorReporter.report("key must be repeating");
                    return null;
                }
                singleEntries.remove(key);
                repeatingEntries.put(key, KeyFilter.REPEATING);
                continue;
            }
            repeatingEntries.remove(key);
            singleEntries.put(key, KeyFilter.SINGLE);
        }
        // An empty set yields a filter with both maps untouched and only the handler set.
        return keyFilter;
    }
}
