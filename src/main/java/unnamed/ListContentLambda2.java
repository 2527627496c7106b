/*
 * Recomposition lambda that calls showItemList again with the stored list, both callbacks and the
 * incoming composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda2 implements Function2 {
    public final ArrayList items;
    public final Function1 onSelect;
    public final Function1 onAction;

    /**
     * The trailing int is accepted but not stored.
     */
    public ListContentLambda2(ArrayList arrayList, Function1 function1, Function1 function12, int i) {
        this.items = arrayList;
        this.onSelect = function1;
        this.onAction = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are always 1 passed through updateChangedFlags rather than the constructor's
        // int, so every call uses the same value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BookScreenComposablesKt.showItemList(this.items, this.onSelect, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
