/*
 * Accepts any argument, does nothing with it, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCallback3 implements Function1 {

    @Override
    public final Object invoke(Object $this$onChange) {
        return Unit.INSTANCE;
    }
}
