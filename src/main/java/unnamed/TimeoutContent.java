/*
 * Draws a shimmer row in the stored color through ShimmerPlaceholders.shimmerRow, ignoring the
 * incoming flags and always passing 1 as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeoutContent implements Function2 {
    public final long $color;

    /**
     * The int argument is not stored.
     */
    public TimeoutContent(int n, long l) {
        this.$color = l;
    }

    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        ShimmerPlaceholders.shimmerRow(this.$color, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
