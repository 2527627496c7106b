/*
 * Recomposition lambda that calls ChevronIcon again with the captured size and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatIntContentFunction implements Function2 {
    public final int $$dirty1;
    public final float $iconSize;
    
    public FloatIntContentFunction(float size, int dirty) {
        this.$iconSize = size;
        this.$$dirty1 = dirty;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from $$dirty1 with the lowest bit set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty1 | 1);
        GamificationWidgetsKt.ChevronIcon(this.$iconSize, composer, changed);
        return Unit.INSTANCE;
    }
}
