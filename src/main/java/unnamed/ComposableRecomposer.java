/*
 * Holds a BrushValue and changed flags so that ComposeSurface2.render can be called again with a
 * fresh Composer when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposer implements Function2 {
    public final BrushValue $content;
    public final int $$changed;

    public ComposableRecomposer(BrushValue brushValue, int i) {
        this.$content = brushValue;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).intValue();

        // Setting the lowest bit marks the restart as forced, and updateChangedFlags adapts the
        // captured flags for the new call.
        int bitMask = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);

        BrushValue brushValue = this.$content;
        ComposeSurface2.render(brushValue, composer, bitMask);
        Unit kUnit = Unit.INSTANCE;
        return kUnit;
    }
}
