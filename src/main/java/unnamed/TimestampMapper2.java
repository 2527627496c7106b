/*
 * Maps a DimensionSource to a DimensionValue wrapping the long that DimensionEncoder.encode
 * produces from its value; a null input fails at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampMapper2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DimensionSource dimensionSource = (DimensionSource) obj;
        dimensionSource.getClass();
        long encoded = DimensionEncoder.encode(dimensionSource.getValue());
        return new DimensionValue(encoded);
    }
}
