/*
 * Callback that writes the upper 32 bits of a packed long into the count state; for example,
 * 0x0000000500000003 sets the count to 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemCountUpdater implements Function1 {
    public final ItemCountState state;

    public ItemCountUpdater(ItemCountState itemCountState) {
        this.state = itemCountState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setCount((int) (((PackedValue) obj).get() >> 32));
        return Unit.INSTANCE;
    }
}
