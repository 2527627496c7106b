/*
 * Compose restart lambda: on recomposition it calls DualActionContent again with the two stored
 * callbacks and the supplied composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker5 implements Function2 {
    public final Function0 action;

    public ActionInvoker5(Function0 action, Function0 cleanup, int changed) {
        this.action = action;
        this.cleanup = cleanup;
    }

    public final Object invoke(Object composer, Object changed) {
        Function0 action = this.action;
        Function0 cleanup = this.cleanup;
        ((Number) changed).getClass();
        // The changed argument was cast to Number just above, so a null or non-numeric value
        // throws before DualActionContent runs.
        DualActionContentKt.DualActionContent(action, cleanup, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public final Function0 cleanup;
}
