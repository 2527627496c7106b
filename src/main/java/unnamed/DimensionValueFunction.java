/*
 * Ignores its argument and always returns a new DimensionValue built from the packed encoding of
 * 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DimensionValueFunction implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        long packed = DimensionEncoder.encode(1);
        return new DimensionValue(packed);
    }
}
