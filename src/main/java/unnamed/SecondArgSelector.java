package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that casts its first argument to Predicate3 and returns the second
 * unchanged.
 */
public final class SecondArgSelector implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Predicate3 receiver = (Predicate3) first;
        return second;
    }
}
