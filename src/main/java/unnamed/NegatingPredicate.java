/*
 * Predicate that passes only Boolean false values, by negating its input.
 */
package unnamed;

public final class NegatingPredicate implements ItemPredicate {
    @Override // unnamed.ItemPredicate
    public final boolean test(Object obj) {
        return !((Boolean) obj).booleanValue();
    }
}
