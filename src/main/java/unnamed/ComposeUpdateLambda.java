/*
 * Recompose callback that runs ComposableHelper.content again with the captured runtime, state and
 * scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateLambda implements Function2 {
    public final ComposeRuntime runtime;
    public final Alignment state;
    public final ComposableLambda scope;
    /**
     * Changed mask from the first call.
     */
    public final int flags;

    public ComposeUpdateLambda(ComposeRuntime runtime, Alignment state, ComposableLambda scope, int flags) {
        this.runtime = runtime;
        this.state = state;
        this.scope = scope;
        this.flags = flags;
    }

    public final Object invoke(Object o, Object o2) {
        ((Integer) o2).intValue();
        Composer composer = (Composer) o;
        // Bit 0 is set on the saved mask before updateChangedFlags, so the rerun executes instead
        // of skipping.
        ComposableHelper.content(this.runtime, this.state, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
