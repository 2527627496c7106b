/*
 * No-argument callback that reports a fixed zero-based index to onSelect as a one-based position,
 * on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0 {
    public final Function1 onSelect;
    public final int index;

    public IndexedCallback(Function1 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Passes the one-based position.
        Integer position = index + 1;
        // For index 2, onSelect receives 3. The index is fixed when the object is constructed.
        onSelect.invoke(position);
        return Unit.INSTANCE;
    }
}
