package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Treats a missing predicate as accept-all.
 */
public final class OptionalPredicate implements Function1 {
    public final Predicate2 predicate;

    public OptionalPredicate(Predicate2 predicate2) {
        this.predicate = predicate2;
    }

    @Override
    public final Object invoke(Object obj) {
        Predicate2 predicate2 = this.predicate;
        if (predicate2 != null) {
            return Boolean.valueOf(predicate2.test(obj));
        }
        // A null predicate makes every object match.
        return true;
    }
}
