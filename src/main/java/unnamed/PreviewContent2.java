/*
 * Runs PreviewComposables.Content again with the composer that Compose supplies.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent2 implements Function2 {


    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer scope = (Composer) composer;
        ((Number) changed).intValue();
        // A fixed mask of 1 goes through updateChangedFlags. Whatever mask the caller passed has
        // no effect.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        PreviewComposables.Content(scope, flags);
        return Unit.INSTANCE;
    }
}
