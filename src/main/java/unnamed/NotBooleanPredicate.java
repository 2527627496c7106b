/*
 * Predicate that passes exactly when the given Boolean value is false.
 */
package unnamed;

public final class NotBooleanPredicate implements ValuePredicate {
    @Override
    public final boolean test(Object value) {
        return !((Boolean) value).booleanValue();
    }
}
