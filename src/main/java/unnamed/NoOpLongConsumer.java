/*
 * Accepts a Long and ignores it; the unboxing makes a null or non-Long argument throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpLongConsumer implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        ((Long) p0).longValue();
        return Unit.INSTANCE;
    }
}
