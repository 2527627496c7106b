/*
 * Composable wrapper that renders a book row from the enabled flag, item list and click callback
 * captured at construction, on every call and without skip checks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemsContent implements Function2 {

    /**
     * These fields are read on each invocation and never replaced, so every recomposition passes
     * the same list reference and callback.
     */
    public final boolean enabled;
    public final List items;
    public final Function1 onItemClick;

    public ListItemsContent(boolean z, List list, Function1 function1, int i) {
        this.enabled = z;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's changed mask is read and discarded. BookRow always receives
        // RecomposeScopeImplKt.updateChangedFlags(1) instead.
        FinishedShareComposables.BookRow(this.enabled, this.items, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
