/*
 * Maps a DimensionSource to a DimensionValue that wraps the DimensionEncoder encoding of its size,
 * and rejects null input with NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DurationMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DimensionSource dimensionValue = (DimensionSource) obj;
        dimensionValue.getClass();
        return new DimensionValue(DimensionEncoder.encode(dimensionValue.size()));
    }
}
