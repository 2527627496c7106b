/*
 * A Compose restart lambda that calls SectionComposables2.ComponentList again with the captured
 * items, list state, enabled flag, item content and defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListContentComposable implements Function2 {
    public final List items;
    public final ListStateHolder listState;
    public final boolean enabled;
    public final TriFunction itemContent;
    public final int defaults;

    /**
     * The changed value is not kept. Flags are rebuilt on each invoke.
     */
    public ListContentComposable(List items, ListStateHolder listState, boolean enabled, TriFunction itemContent, int changed, int defaults) {
        this.items = items;
        this.listState = listState;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer)o1).getClass();
        // Passes only the force bit, so the list recomposes on every restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        SectionComposables2.ComponentList(this.items, this.listState, this.enabled, this.itemContent, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
