/*
 * Restart lambda that re-runs ContextMenuComposables.ContextMenu with the captured menu state and
 * text-menu data, passing in the current Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable2 implements Function2 {
    public final ContextMenuState state;
    public final TextContextMenuData content;

    public ContentComposable2(ContextMenuState state, TextContextMenuData content, int flags) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed mask is built from 1 alone, so only the forcing bit is set and no bits from
        // the earlier call are carried over.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ContextMenuComposables.ContextMenu(state, content, composer, changed);
        return Unit.INSTANCE;
    }
}
