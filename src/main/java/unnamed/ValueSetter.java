/*
 * Callback that takes a packed constraints value and stores its low 32 bits as an int in the
 * captured state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    public final ItemCountState $width$delegate;

    public ValueSetter(ItemCountState itemCountState) {
        this.$width$delegate = itemCountState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Constraints3 constraints3 = (Constraints3) obj;
        constraints3.getClass();
        // Masking with 4294967295 keeps the low 32 bits; for example, packed 0x0000000A00000014
        // yields 20.
        int height = (int) (constraints3.getPackedValue() & 4294967295L);
        this.$width$delegate.setIntValue(height);
        return Unit.INSTANCE;
    }
}
