/*
 * Function2 that re-renders countBadge with a captured count, start and duration. It combines the
 * stored changed flags with 1 and passes them through updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntFlagsLambda implements Function2 {
    public final int count;
    public final long startMillis;
    public final long durationMillis;
    public final int changed;

    public IntFlagsLambda(int count, int changed, long startMillis, long durationMillis) {
        this.count = count;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int dirty = this.changed;
        // OR with 1 sets the lowest bit and keeps the others. For example, changed = 6 becomes 7
        // before updateChangedFlags.
        int flags = dirty | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
        PageSectionsKt.countBadge(this.count, updatedFlags, this.startMillis, this.durationMillis, composer);
        return Unit.INSTANCE;
    }
}
