/*
 * Re-runs StateScreen with the same UI state, options and four callbacks that were stored when it
 * was built. Compose supplies the composer and an int. The int is only null-checked; the stored
 * idx supplies the changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedStateInvoker implements Function2 {
    public final int idx;
    public final Comparator.UiState dataClass;
    public final StateScreenOptions comparator;
    public final Function0 leftComparator;
    public final Function0 leftInverse;
    public final Function0 rightInverse;
    public final Function0 rightComparator;

    /**
     * The options come before the UI state here, while StateScreen takes the UI state first.
     */
    public ScopedStateInvoker(int idx, StateScreenOptions comparator, Comparator.UiState dataClass, Function0 leftComparator, Function0 leftInverse, Function0 rightInverse, Function0 rightComparator) {
        this.comparator = comparator;
        this.dataClass = dataClass;
        this.leftComparator = leftComparator;
        this.leftInverse = leftInverse;
        this.rightInverse = rightInverse;
        this.rightComparator = rightComparator;
        this.idx = idx;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // idx serves as the changed-flags value. OR-ing in 1 sets its lowest bit before
        // updateChangedFlags adjusts the flags for this rerun.
        int changed = RecomposeScopeImplKt.updateChangedFlags(idx | 1);
        StateScreenKt.StateScreen(dataClass, comparator, leftComparator, leftInverse, rightInverse, rightComparator, composer, changed);
        return Unit.INSTANCE;
    }
}
