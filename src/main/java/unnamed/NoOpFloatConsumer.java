/*
 * Accepts a Float and ignores it; the unboxing makes a null or non-Float argument throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFloatConsumer implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        ((Float) p0).floatValue();
        return Unit.INSTANCE;
    }
}
