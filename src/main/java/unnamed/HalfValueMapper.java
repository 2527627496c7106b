/*
 * Halves an Integer with truncation toward zero: 7 gives 3, -7 gives -3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HalfValueMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return ((Integer) value).intValue() / 2;
    }
}
