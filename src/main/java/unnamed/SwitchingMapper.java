/*
 * Mapper chosen by kind. Kind 0 turns a DimensionSource into a DimensionValue holding the packed
 * span from DimensionEncoder.requireSpan. Every other kind passes the argument to
 * com.pspdfkit.internal.ei.e.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingMapper implements Function1 {
    public final int kind;

    public SwitchingMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DimensionSource dimensionSource = (DimensionSource) obj;
                // A null source fails here with NullPointerException before any encoding.
                dimensionSource.getClass();
                long packed = DimensionEncoder.requireSpan(dimensionSource.getValue());
                return new DimensionValue(packed);
            default:
                return com.pspdfkit.internal.ei.e((com.pspdfkit.internal.hi) obj);
        }
    }
}
