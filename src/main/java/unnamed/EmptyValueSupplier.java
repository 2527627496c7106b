/*
 * Returns the shared EmptyValues.EMPTY object on every call, never a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyValueSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return EmptyValues.EMPTY;
    }
}
