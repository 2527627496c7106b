/*
 * Supplier whose invoke always throws NullPointerException and never returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThrowingSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        throw null;
    }
}
