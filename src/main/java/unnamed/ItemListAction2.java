/*
 * Recompose lambda that reruns FilterItemsList with the stored items and mapper function,
 * forwarding the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListAction2 implements Function2 {
    public final ArrayList items;
    public final Function1 mapper;

    /**
     * The changed argument is dropped; restarts pass 1 to updateChangedFlags instead.
     */
    public ItemListAction2(ArrayList items, Function1 mapper, int changed) {
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        int bits = RecomposeScopeImplKt.updateChangedFlags(1);
        BooksDeliveredScreenKt.FilterItemsList(this.items, this.mapper, composer, bits);
        return Unit.INSTANCE;
    }
}
