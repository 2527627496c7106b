/*
 * Supplies a new FloatState starting at 0.0f on each invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroValueSupplier implements Function0 {
    public ZeroValueSupplier() {
    }

    @Override
    public final Object invoke() {
        return new FloatState(0.0f);
    }
}
