/*
 * Guava predicate that accepts a Map.Entry only when its key is non-null.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.util.Map;

public final class NonNullKeyPredicate
implements Predicate {
    @Override
    public final boolean apply(Object object) {
        return ((Map.Entry) object).getKey() != null;
    }
}
