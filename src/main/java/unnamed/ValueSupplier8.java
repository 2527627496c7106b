/*
 * Supplier that, on each call, reads the source's current value and returns it wrapped by
 * ValueWrappers.wrap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier8 implements Function0 {
    public final ValueSource source;

    public ValueSupplier8(ValueSource valueSource) {
        this.source = valueSource;
    }

    @Override
    public final Object invoke() {
        return ValueWrappers.wrap(this.source.currentValue());
    }
}
