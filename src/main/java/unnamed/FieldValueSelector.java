package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that casts its first argument to Predicate3 and returns getValue of its
 * second.
 */
public final class FieldValueSelector implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Predicate3 receiver = (Predicate3) first;
        return ((ValueHolder)second).getValue();
    }
}
