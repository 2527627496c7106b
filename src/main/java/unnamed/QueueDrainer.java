/*
 * Calls an IntCallback once for each index in a consecutive run that starts at the captured
 * offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueueDrainer implements Function1 {
    public final ColorSchemeHolder holder;
    public final int offset;

    public QueueDrainer(ColorSchemeHolder colorSchemeHolder, int i) {
        this.holder = colorSchemeHolder;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        IntCallback intCallback = (IntCallback) obj;
        LazyFocusNavigator lazyFocusNavigator = this.holder.navigator;
        int i = this.offset;
        SnapshotScope.Handle handle = (SnapshotScope.Handle) null;
        SnapshotScope current = handle.current();
        Function1 observer = current != null ? current.readObserver() : null;
        SnapshotScope previous = handle.makeCurrent(current);
        Function1 function1 = observer;
        handle.restore(current, previous, function1);
        lazyFocusNavigator.getClass();
        // An order of -1 means a default run of two. With offset 5, order -1 gives accept(5) then
        // accept(6), and order 3 gives 5, 6, 7. Order 0, or any other negative order, gives no
        // calls.
        int count = intCallback.getOrder() == -1 ? 2 : intCallback.getOrder();
        for (int i2 = 0; i2 < count; i2++) {
            intCallback.accept(i + i2);
        }
        return Unit.INSTANCE;
    }
}
