/*
 * Reports whether a map passes every stored condition, testing each one through a
 * MapFilterPredicate bound to that map; an empty condition list passes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AllMatchFilter implements MapMatcher {
    public final List conditions;

    public AllMatchFilter(List list) {
        this.conditions = list;
    }

    @Override
    public final boolean matches(Map map) {
        return this.conditions.stream().allMatch(new MapFilterPredicate(map));
    }
}
