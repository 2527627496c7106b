/*
 * Chooses one of two behaviours by mode. Mode 0 unboxes a Boolean and returns Unit; any other mode
 * takes a DimensionSource and returns a DimensionValue built from DimensionEncoder.encode(3).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchMapper2 implements Function1 {
    public final int mode;

    public SwitchMapper2(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode != 0) {
            ((DimensionSource) obj).getClass();
            long encoded = DimensionEncoder.encode(3);
            return new DimensionValue(encoded);
        }
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
