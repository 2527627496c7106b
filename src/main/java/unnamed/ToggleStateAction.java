/*
 * Re-invokes ToggleStateContent with two stored flags, two stored actions and the composer,
 * returning Unit, so it can serve as a (composer, flags) callback.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleStateAction implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Changed-bit mask from the creating call, ORed with 1 and passed through updateChangedFlags
     * on each call; the flags argument is only cast to Number.
     */
    public final int changed;

    public ToggleStateAction(boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number)flags).intValue();
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        ToggleStateContentKt.ToggleStateContent(firstFlag, secondFlag, firstAction, secondAction, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
