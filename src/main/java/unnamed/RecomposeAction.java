/*
 * Compose function that redraws BrushContent: invoked with a Composer and an Integer, it calls
 * BrushContentKt.BrushContent with the captured Brush. The stored changed flags get their lowest
 * bit set and pass through updateChangedFlags first.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    /**
     * Brush passed unchanged to BrushContent on every invocation.
     */
    public final Brush state;
    public final int changed;

    public RecomposeAction(Brush state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The Integer argument is only null-checked; the flags derive only from the captured
        // changed value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BrushContentKt.BrushContent(state, composer, flags);
        return Unit.INSTANCE;
    }
}
