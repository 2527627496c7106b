/*
 * Returns the given ActionBuilder entry's value; the first argument is only cast, never used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueSelector2 implements Function2 {
    @Override
    public final Object invoke(Object value, Object builder) {
        Predicate3 predicate = (Predicate3) value;
        return ((ActionBuilder.Entry) builder).value;
    }
}
