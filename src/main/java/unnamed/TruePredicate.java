/*
 * Singleton predicate that accepts every non-null Name; a null input throws NullPointerException
 * instead of returning false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class TruePredicate implements Function1 {
    public static final TruePredicate INSTANCE = new TruePredicate();

    @Override
    public final Object invoke(Object input) {
        ((Name)input).getClass();
        return Boolean.TRUE;
    }
}
