/*
 * Converts a DimensionSource into a DimensionValue that holds the long DimensionEncoder produces
 * from the source's value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a DimensionSource to a DimensionValue via DimensionEncoder. */
public final class DimensionMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        DimensionSource spec = (DimensionSource) value;
        // Throws NullPointerException early when the input is null.
        spec.getClass();
        long encoded = DimensionEncoder.encode(spec.getValue());
        return new DimensionValue(encoded);
    }
}
