/*
 * Replays an ObserveLayout call with the captured drop-down click callback whenever it is invoked
 * with a Composer. The stored changed flags get bit 0 set before updateChangedFlags. The incoming
 * Integer is unboxed and otherwise ignored, and the constructor takes the flags first, then the
 * callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ObserveLayoutWrapper implements Function2 {
    public final Function0 $onDropDownClick;
    public final int $$changed;

    public ObserveLayoutWrapper(int i, Function0 function0) {
        this.$onDropDownClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        GlobalLayoutEffectsKt.ObserveLayout(this.$onDropDownClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
