// Condition tested against one map of values; written (absent in the tree) from its callers AllMatchFilter and MapFilterPredicate.
package unnamed;

import java.util.Map;

public interface MapMatcher {
    boolean matches(Map map);
}
