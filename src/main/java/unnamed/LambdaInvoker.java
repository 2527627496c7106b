/*
 * Compose lambda with no captured state that calls ListItemRenderer.e with the Composer. The flags
 * come from updateChangedFlags(1), and the passed changed int is ignored.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ListItemRenderer.e(composer, flags);
        return Unit.INSTANCE;
    }
}
