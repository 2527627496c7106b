/*
 * Consumes a Long and returns Unit without using it; unboxing throws NullPointerException when the
 * argument is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongIgnoringAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        return Unit.INSTANCE;
    }
}
