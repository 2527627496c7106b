/*
 * Calls ItemContentComposables.itemContent with the four captured values and the given Composer,
 * and discards the flags argument. The fields keep the constructor arguments as passed, so $item
 * holds the boolean and $enabled holds the DimensionsProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentContent implements Function2 {
    public final DimensionsProvider $enabled;
    public final boolean $item;
    public final NewspaperMagazinesByPressPager.SyncState.Success $onAction;
    public final Function1 $onEvent;

    /**
     * The int argument is not stored.
     */
    public ComponentContent(boolean z, DimensionsProvider dimensionsProvider, NewspaperMagazinesByPressPager.SyncState.Success success, Function1 function1, int n) {
        this.$item = z;
        this.$enabled = dimensionsProvider;
        this.$onAction = success;
        this.$onEvent = function1;
    }

    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        // The flags are always 1, the force bit, whatever the caller passed.
        ItemContentComposables.itemContent(this.$item, this.$enabled, this.$onAction, this.$onEvent, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
