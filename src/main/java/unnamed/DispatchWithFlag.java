/*
 * Composable wrapper that renders MyPlanComposables.ActionButton with the captured enabled flag
 * and callback. The Integer argument the composer passes is only checked for null through
 * getClass. The flags actually sent are recomputed from the fixed value 1 by updateChangedFlags on
 * each invocation.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchWithFlag implements Function2 {
    public final boolean enabled;
    public final Function1 callback;

    public DispatchWithFlag(boolean z, Function1 function1, int i) {
        this.enabled = z;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        MyPlanComposables.ActionButton(this.enabled, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
