/*
 * Adapts ComposableBody.render to a two-argument function, always passing updateChangedFlags(1) as
 * its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper2 implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int param = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposableBody.render(composer, param);
        return Unit.INSTANCE;
    }
}
