/*
 * Checks its input only for null, through getClass, and always returns a DimensionValue built from
 * PackedValues.pack(1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampMapper3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((DimensionSource) obj).getClass();
        long packed = PackedValues.pack(1);
        return new DimensionValue(packed);
    }
}
