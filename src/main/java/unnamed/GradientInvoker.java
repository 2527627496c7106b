/*
 * Function2 that replays BookCoverLayouts.showBookShelfRow with the captured points, colors and
 * start and end fractions on the composer it receives, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GradientInvoker implements Function2 {
    public final List colors;
    public final float endFraction;
    public final List points;
    public final float startFraction;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The changed argument is only cast to Integer, so a non-Integer value throws; the flags
        // passed on are always updateChangedFlags(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        BookCoverLayouts.showBookShelfRow(this.points, this.colors, this.startFraction, this.endFraction, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * Arguments arrive as points, colors, start, end, unlike the field order; the changed value is
     * dropped.
     */
    public GradientInvoker(List points, List colors, float startFraction, float endFraction, int changed) {
        this.points = points;
        this.colors = colors;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
    }
}
