/*
 * Recompose lambda that reruns ListItemRenderer.render with the stored modifier, list and callback
 * whenever Compose restarts the group, handing over the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListFunctionInvoker implements Function2 {
    public final Modifier source;
    public final List items;
    public final Function0 callback;

    /**
     * The trailing int is not kept; restarts always pass 1 to updateChangedFlags.
     */
    public ListFunctionInvoker(Modifier source, List items, Function0 callback, int n) {
        this.source = source;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        int bits = RecomposeScopeImplKt.updateChangedFlags(1);
        ListItemRenderer.render(this.source, this.items, this.callback, composer, bits);
        return Unit.INSTANCE;
    }
}
