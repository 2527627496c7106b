/*
 * Renders ActionContent for a captured action as a Function2 given a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LifecycleRenderer implements Function2 {
    public final Function0 action;

    /**
     * The changed argument is dropped, and only the action is kept.
     */
    public LifecycleRenderer(int changed, Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // A fixed value of 1 is passed through updateChangedFlags. The incoming changed Integer is
        // unboxed but not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ActionContentKt.ActionContent(this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
