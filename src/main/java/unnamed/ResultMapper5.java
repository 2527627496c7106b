/*
 * Maps a DimensionSource to a DimensionValue by packing its raw value into a long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper5 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DimensionSource source = (DimensionSource) obj;
        long packed = DimensionEncoder.pack(source.rawValue());
        return new DimensionValue(packed);
    }
}
