/*
 * Renders one of two fixed Compose previews chosen by variant: 0 draws the empty state, and any
 * other value draws the shimmer placeholder. Both paths null-check the Integer argument and pass
 * updateChangedFlags(1) instead of the caller's flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualTargetAction implements Function2 {
    public final int variant;

    /**
     * Only the second argument is kept, as variant.
     */
    public DualTargetAction(int i, int i2) {
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BienalScreenKt.BienalEmptyState(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LoadingPlaceholders.shimmerPreview(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
