/*
 * Negates a boxed int. Integer.MIN_VALUE overflows and stays MIN_VALUE, and a null input throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Integer) obj).intValue());
    }
}
