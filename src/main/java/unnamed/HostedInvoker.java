/*
 * Renders one lazy-layout item by calling the stored provider's Item with the stored index and
 * item, on the Composer passed as the first argument. The flags passed on come from
 * updateChangedFlags(1). The incoming Integer is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HostedInvoker implements Function2 {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemsProvider;
    public final int index;
    public final Object item;

    public HostedInvoker(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemsProvider, int index, Object item, int changed) {
        this.itemsProvider = itemsProvider;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        itemsProvider.Item(this.index, this.item, composer, flags);
        return Unit.INSTANCE;
    }
}
