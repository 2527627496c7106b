/*
 * Supplier that returns on every call the same ReadableStateSource instance it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier4 implements Function0 {
    public final ReadableStateSource value;

    public ConstantSupplier4(ReadableStateSource value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
