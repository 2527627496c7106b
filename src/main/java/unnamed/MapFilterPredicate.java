/*
 * Predicate that casts each element to MapMatcher and tests it against the map fixed at
 * construction; an element of any other type throws ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

public final class MapFilterPredicate implements Predicate {
    public final Map map;

    public MapFilterPredicate(Map map) {
        this.map = map;
    }

    @Override
    public final boolean test(java.lang.Object t) {
        return ((MapMatcher) t).matches(this.map);
    }
}
