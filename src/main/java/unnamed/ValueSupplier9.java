/*
 * Each call reads the source again and returns ValueWrappers.wrap of that reading; nothing is
 * cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier9 implements Function0 {
    public final ValueSource source;

    public ValueSupplier9(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return ValueWrappers.wrap(source.read());
    }
}
