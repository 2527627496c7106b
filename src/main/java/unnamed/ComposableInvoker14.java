/*
 * Captures the arguments of one progressWithMessage call so the composition runtime can invoke it
 * again with a new Composer when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker14 implements Function2 {
    public final Modifier $lazyListState;
    public final String $message;
    public final float $progress;
    public final int $$changed;

    public ComposableInvoker14(final Modifier state, final String message, final float progress, final int $$changed) {
        this.$lazyListState = state;
        this.$message = message;
        this.$progress = progress;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // ORing 1 into the captured flags sets the lowest bit, which Compose uses to force the
        // function to run rather than skip; the second invoke argument is read but not used.
        ProgressComposables.progressWithMessage(this.$lazyListState, this.$message, this.$progress, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
