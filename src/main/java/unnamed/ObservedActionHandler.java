/*
 * Composable wrapper that renders ProgressRing.Content with the captured kind and callback. The
 * Integer supplied by the composer is only null-checked. The changed flags passed on are
 * recomputed from the fixed value 49 by updateChangedFlags each time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ObservedActionHandler implements Function2 {
    public final int kind;
    public final Function1 callback;

    public ObservedActionHandler(int i, int i2, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(49);
        ProgressRing.Content(this.kind, flags, composer, this.callback);
        return Unit.INSTANCE;
    }
}
