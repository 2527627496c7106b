/*
 * Restart lambda that recomposes the item list with the captured items and content. It ignores the
 * incoming changed flags and forces the body to run through updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda3 implements Function2 {
    public final List items;
    public final ComposableContent content;

    public ListContentLambda3(int i, ComposableContent composableContent, List list) {
        this.items = list;
        this.content = composableContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ItemListComposables.itemList(this.items, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
