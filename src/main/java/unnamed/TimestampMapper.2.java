/*
 * Maps a DimensionSource to a DimensionValue built from the long that DimensionEncoder.requireSpan
 * returns for its span.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampMapper implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DimensionSource dimensionSource = (DimensionSource) obj;
        long requireSpan = DimensionEncoder.requireSpan(dimensionSource.getSpan());
        DimensionValue dimensionValue = new DimensionValue(requireSpan);
        return dimensionValue;
    }
}
