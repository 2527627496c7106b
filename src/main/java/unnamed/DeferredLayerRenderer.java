/*
 * Compose lambda that calls ProgressTimeline.Render again with a captured state, start and end
 * times, a period and a repeat flag, forwarding the captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredLayerRenderer implements Function2 {
    public final ProgressBar3 layout;
    public final long startTime;
    public final long endTime;
    public final long period;
    public final boolean repeat;
    public final int flags;

    /**
     * The constructor names differ from the fields: displayDurationMills is stored as period and
     * isProgressIndicator as repeat.
     */
    public DeferredLayerRenderer(ProgressBar3 animationState, long startMills, long endMills, long displayDurationMills, boolean isProgressIndicator, int i) {
        this.layout = animationState;
        this.startTime = startMills;
        this.endTime = endMills;
        this.period = displayDurationMills;
        this.repeat = isProgressIndicator;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, so flags 0 passes
        // updateChangedFlags(1); the composer's own int argument is ignored.
        ProgressTimeline.Render(this.layout, this.startTime, this.endTime, this.period, this.repeat, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
