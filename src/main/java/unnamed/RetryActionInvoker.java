/*
 * Compose restart lambda that re-runs TopBar with the stored action and cleanup callbacks and the
 * composer it is handed, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryActionInvoker implements Function2 {
    public final Function0 action;

    public RetryActionInvoker(Function0 action, Function0 cleanup, int changed) {
        this.action = action;
        this.cleanup = cleanup;
    }

    public final Object invoke(Object composer, Object changed) {
        Function0 action = this.action;
        Function0 cleanup = this.cleanup;
        ((Number) changed).getClass();
        // Changed flags are always rebuilt from the constant 1 through updateChangedFlags,
        // whatever numeric value arrives in changed.
        TopBarKt.TopBar(action, cleanup, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public final Function0 cleanup;
}
