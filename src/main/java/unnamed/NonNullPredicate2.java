/*
 * Predicate that keeps non-null entries; a non-null object that is not a ListEntry throws
 * ClassCastException.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullPredicate2 implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return Objects.nonNull((ListEntry) obj);
    }
}
