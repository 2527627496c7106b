/*
 * Renders CardContent.StatusMessage as a Compose function, using two booleans fixed at
 * construction and taking the composer as the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagActionInvoker implements Function2 {
    public final boolean config;
    public final boolean lane;

    public FlagActionInvoker(int i, boolean z, boolean z2) {
        this.config = z;
        this.lane = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CardContent.StatusMessage(this.config, this.lane, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
