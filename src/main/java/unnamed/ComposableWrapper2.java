/*
 * Recomposition lambda that calls HeaderBar again with the stored click handler and the composer
 * supplied on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final Function0 onClick;
    public final int changed;

    public ComposableWrapper2(int i, Function0 function0) {
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the saved flags before they pass through updateChangedFlags; for
        // example, a saved value of 6 becomes 7.
        int iT = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BookMissionScreenKt.HeaderBar(this.onClick, composer2, iT);
        return Unit.INSTANCE;
    }
}
