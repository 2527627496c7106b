/*
 * Function0 that returns the same captured state source on every call, so it can be passed
 * wherever a provider function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier4 implements Function0 {

    public final ReadableStateSource value;

    public ValueSupplier4(ReadableStateSource value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
