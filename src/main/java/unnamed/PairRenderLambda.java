/*
 * Restart lambda that redraws FilterActions with the captured apply and reset handlers each time
 * Compose calls it, ignoring the int argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairRenderLambda implements Function2 {
    public final Function0 onApply;
    public final Function0 onReset;

    /**
     * The third parameter is not stored.
     */
    public PairRenderLambda(Function0 onApply, Function0 onReset, int synthetic) {
        this.onApply = onApply;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags are the constant 1 passed through updateChangedFlags, not a stored value.
        int m2 = RecomposeScopeImplKt.updateChangedFlags(1);
        FilterActions.FilterActions(this.onApply, this.onReset, composer, m2);
        return Unit.INSTANCE;
    }
}
