/*
 * Composable content that calls ComponentIcon.render with the stored resource id and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueRenderer implements Function2 {
    public final Integer resourceId;
    public final int flags;

    /**
     * The middle int is ignored; only the last int is kept as flags.
     */
    public ValueRenderer(Integer num, int i, int i2) {
        this.resourceId = num;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // The incoming flags are not used; a fixed value of 7, adjusted by updateChangedFlags, is
        // passed instead.
        int mask = RecomposeScopeImplKt.updateChangedFlags(7);
        ComponentIcon.render(this.resourceId, composer, mask, this.flags);
        return Unit.INSTANCE;
    }
}
