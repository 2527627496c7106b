/*
 * Turns a stored no-argument callback into a two-argument Compose function that renders
 * SDUIComponentsKt.BlockedCardBox with that callback, taking the composer as the first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker9 implements Function2 {
    public final Function0 action;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags come from the constant 1, not from the second invoke argument.
        SDUIComponentsKt.BlockedCardBox(this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public ActionInvoker9(int i, Function0 function0) {
        this.action = function0;
    }
}
