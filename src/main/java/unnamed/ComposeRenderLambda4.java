/*
 * Calls SkeletonCard again with the captured Brush and the Composer given to invoke, then returns
 * Unit. The Integer argument is unboxed and then ignored.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda4 implements Function2 {
    public final int changed;
    public final Brush brushes;

    public ComposeRenderLambda4(Brush brushes, int changed) {
        this.brushes = brushes;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a stored 0 is passed on as 1.
        int changed1 = this.changed | 1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed1);
        SkeletonLayouts.SkeletonCard(this.brushes, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
