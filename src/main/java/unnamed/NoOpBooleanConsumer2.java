/*
 * A Boolean callback that only unboxes its argument, so a null or non-Boolean argument throws, and
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanConsumer2 implements Function1 {
    @Override
    public final Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        return Unit.INSTANCE;
    }
}
