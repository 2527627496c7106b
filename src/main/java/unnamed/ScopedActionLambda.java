/*
 * Composable callback that forwards the Composer it receives to ActionDispatcher9.dispatch,
 * together with the stored label, action and dismissible flag.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedActionLambda implements Function2 {
    public final String label;
    public final boolean dismissible;
    public final Function0 onAction;

    public ScopedActionLambda(int i, String str, Function0 function0, boolean z) {
        this.label = str;
        this.dismissible = z;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer; its value is ignored, and the changed
        // flags passed on always derive from 1.
        ActionDispatcher9.dispatch(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.label, this.onAction, this.dismissible);
        return Unit.INSTANCE;
    }
}
