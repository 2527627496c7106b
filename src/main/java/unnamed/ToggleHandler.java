/*
 * Recomposition entry that calls kwp.a again with the stored state and value, passing
 * updateChangedFlags(1) as its changed bits; the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleHandler implements Function2 {
    public final ivp.c state;
    public final Boolean value;

    public ToggleHandler(ivp.c state, Boolean value, int flags) {
        this.state = state;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        kwp.a(this.state, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
