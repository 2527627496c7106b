/*
 * Recomposition callback that renders the indexed composable again with the captured modifier and
 * index whenever Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedRenderInvoker implements Function2 {
    public final Modifier state;
    public final int index;
    public final int changed;

    public IndexedRenderInvoker(Modifier state, int currentState, int changed) {
        this.state = state;
        this.index = currentState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured changed flags is forced on before updateChangedFlags, so
        // 6 becomes 7. The Integer argument is only unboxed and its value is ignored. Note that
        // render takes index, flags, composer and modifier, in that order.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IndexedComposables.render(this.index, changed2, composer, this.state);
        return Unit.INSTANCE;
    }
}
