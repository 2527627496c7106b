/*
 * Kotlin Function0 that returns the same ValueHolder it was built with on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final ValueHolder value;

    public ConstantSupplier(ValueHolder valueHolder) {
        this.value = valueHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.value;
    }
}
