/*
 * Holds the arguments of one LoadingIndicatorKt.ActionButton call so that Compose can rerun that
 * call on recomposition, passing back the captured values and the composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final Function0 callback;
    public final ViewSettings settings;
    public final long startTime;
    public final long endTime;
    public final float alpha;
    public final Function1 onChange;
    /**
     * flags is the changed mask of the original call; it is reused on each replay instead of the
     * incoming changed value.
     */
    public final int flags;

    public RenderLambda(Function0 callback, ViewSettings settings, long startTime, long endTime, float alpha, Function1 onChange, int flags) {
        this.callback = callback;
        this.settings = settings;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alpha = alpha;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        // OR-ing in 1 sets the force bit, so for flags 4 the replay receives
        // updateChangedFlags(5), and ActionButton runs instead of skipping.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LoadingIndicatorKt.ActionButton(this.callback, this.settings, this.startTime, this.endTime, this.alpha, this.onChange, $composer, $changed);
        return Unit.INSTANCE;
    }
}
